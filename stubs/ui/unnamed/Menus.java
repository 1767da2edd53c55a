package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stand-in of the UI toolkit: the drop-down menu's item (the toolkit's DropdownMenuItem). */
public final class Menus {
    private Menus() {
    }

    /**
     * DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors,
     * contentPadding, interactionSource): one clickable row of the optional leading icon, the text
     * and the optional trailing icon. Bits of defaults: 4 modifier, 8 leading, 16 trailing, 32 enabled.
     * Its restart block is the app's ComposeLambda2 (kind 0).
     */
    public static void dropdownItem(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon,
            Function2 trailingIcon, boolean enabled, Object colors, Object contentPadding, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(1826340448);
        boolean isEnabled = (defaults & 32) != 0 || enabled;
        Widgets.emitButton(composer, -1564716777, onClick, (defaults & 4) != 0 ? null : modifier, isEnabled,
                (scope, c, flags) -> {
                    if ((defaults & 8) == 0 && leadingIcon != null) {
                        leadingIcon.invoke(c, 0);
                    }
                    text.invoke(c, 0);
                    if ((defaults & 16) == 0 && trailingIcon != null) {
                        trailingIcon.invoke(c, 0);
                    }
                    return Unit.INSTANCE;
                });
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda2(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, changed,
                    defaults);
        }
    }
}
