package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in of the UI toolkit: Checkbox as compiled (a set bit of `defaults` means that parameter
 * takes its default: enabled is then true). One node whose semantics carry whether it is checked,
 * whether it is enabled, and a click that asks for the other value (onCheckedChange(!checked)).
 * Colours are only accepted; the stand-in draws nothing.
 */
public final class Checkboxes {
    private Checkboxes() {
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource). */
    public static void checkbox(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled,
            Object colors, Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 4) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        SemanticsElement element = SemanticsElement.click(isEnabled && onCheckedChange != null,
                onCheckedChange == null ? null : () -> onCheckedChange.invoke(!checked));
        element.enabled = isEnabled;
        element.checked = checked;
        Nodes.emit(composer, -2118660998, base.then(element), null);
    }
}
