package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of MaterialComposables.SelectableCheckbox (the icon button): calls it again with the
 * arguments resolved in the last composition, the caller's flags with bit 0 forced and the same
 * defaults.
 */
public final class IconButtonRecompose implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final IconButtonColors colors;
    public final Function2 content;
    public final int changed;
    public final int defaults;

    public IconButtonRecompose(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors, Function2 content,
            int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        MaterialComposables.SelectableCheckbox(this.onClick, this.modifier, this.enabled, this.colors, this.content, (Composer) composer,
                RuntimeHelpers.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
