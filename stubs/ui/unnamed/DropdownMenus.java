package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in of the UI toolkit: DropdownMenu as compiled. While expanded, one node (tagged
 * "dropdown-menu") with the menu's items composed inside it in the column scope; while collapsed,
 * nothing. The stand-in shows no popup window, so the offset, scroll state, properties, shape,
 * colour and elevation are only accepted, and onDismissRequest is left to the items' own actions.
 */
public final class DropdownMenus {
    private DropdownMenus() {
    }

    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
     * containerColor, tonalElevation, content). Bit 4 of defaults: the modifier takes its default.
     */
    public static void dropdownMenu(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset,
            Object scrollState, Object properties, Shape shape, long containerColor, float tonalElevation, Function3 content,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1232213398);
        if (expanded) {
            Modifier base = (defaults & 4) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
            Nodes.emit(composer, -1232213399, base.then(SemanticsElement.tag("dropdown-menu")), null, (c, ch) -> {
                content.invoke(ColumnScope.INSTANCE, c, 6);
                return Unit.INSTANCE;
            });
        }
        composer.end(false);
    }
}
