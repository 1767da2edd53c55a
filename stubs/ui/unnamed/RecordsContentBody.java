package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in of the UI toolkit: the body of a content-colour provider: a node with the modifier whose
 * content composes with the colour as its content colour (at 38% alpha when not enabled).
 */
public final class RecordsContentBody implements Function2 {
    public final long color;
    public final boolean enabled;
    public final Modifier modifier;
    public final Function2 content;

    public RecordsContentBody(long color, boolean enabled, Modifier modifier, Function2 content) {
        this.color = color;
        this.enabled = enabled;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            long shown = enabled ? color : Color2.copy(0.38f, color);
            ProvidedValue2 contentColor = ContentColorLocal.local.provides(new Color2(shown));
            Nodes.emit(composer, 1260045570, modifier != null ? modifier : ModifierCompanion.INSTANCE, null,
                    (Function2) (c, f) -> {
                        LocalProviders.provide(contentColor, content, (Composer) c, 0);
                        return Unit.INSTANCE;
                    });
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
