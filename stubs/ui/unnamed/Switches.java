package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in of the UI toolkit: Switch as compiled (every parameter given). One node whose semantics
 * carry whether it is checked, whether it is enabled, the switch role, and a click that asks for
 * the other value (onCheckedChange(!checked)); without onCheckedChange it only shows the state.
 * The colours are only accepted; the stand-in draws nothing.
 */
public final class Switches {
    private Switches() {
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, colors). */
    public static void toggle(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, SwitchColors colors,
            Composer composer, int changed) {
        Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        SemanticsElement element = SemanticsElement.click(enabled && onCheckedChange != null,
                onCheckedChange == null ? null : () -> onCheckedChange.invoke(!checked));
        element.enabled = enabled;
        element.checked = checked;
        element.role = new AccessibilityRole(2);
        Nodes.emit(composer, 25866825, base.then(element), null);
    }
}
