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

    /**
     * CheckboxDefaults.colors(checkedColor, uncheckedColor, checkmarkColor) as compiled (a set bit
     * of `defaults` means that colour takes its default, the scheme's content colour: bit 1
     * checked, bit 2 unchecked, bit 4 check mark; the higher bits are the disabled colours, which
     * the stand-in does not keep).
     */
    public static CheckboxColors colors(long checkedColor, long uncheckedColor, long checkmarkColor, Composer composer,
            int defaults) {
        SchemeColors scheme = (SchemeColors) composer.consume(ColorSchemeLocal.local);
        return new CheckboxColors((defaults & 1) != 0 ? scheme.onSurface : checkedColor,
                (defaults & 2) != 0 ? scheme.onSurface : uncheckedColor,
                (defaults & 4) != 0 ? scheme.surface : checkmarkColor);
    }
}
