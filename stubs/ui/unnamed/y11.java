package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in of the UI toolkit: the selectable list item/chip ContentBlock restarts (title, provider, modifier,
 * enabled, checked, style, leading, trailing, supporting, ...): one node with the title as its text and a click
 * that hands !checked to provider while enabled; leading, trailing and supporting compose inside it. Shape,
 * colours, elevation and border are only accepted.
 */
public final class y11 {
    private y11() {
    }

    public static void b(String title, Function1 provider, Modifier modifier, boolean enabled, boolean checked,
            TextStyle style, Function2 leading, Function2 trailing, Function2 supporting, b62 shape, gl0 colors,
            fl0 elevation, boolean expanded, int minWidth, int minHeight, io1 border, py1 interaction,
            Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-1853049620);
        Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Modifier node = base.then(SemanticsElement.click(enabled, () -> provider == null ? kotlin.Unit.INSTANCE
                : provider.invoke(!checked)));
        Nodes.emit(composer, -1853049621, node, null, (c, ch) -> {
            for (Function2 slot : new Function2[] {leading, trailing, supporting}) {
                if (slot != null) {
                    slot.invoke(c, 0);
                }
            }
            return kotlin.Unit.INSTANCE;
        });
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentBlock(title, provider, modifier, enabled, checked, style, leading, trailing,
                    supporting, shape, colors, elevation, expanded, minWidth, minHeight, border, interaction, changed,
                    changed1, defaults);
        }
    }
}
