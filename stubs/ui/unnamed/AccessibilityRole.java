package unnamed;

/**
 * Stand-in of the UI toolkit: a semantics role (Role) as the toolkit numbers them (0 button,
 * 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image, 6 dropdown list). Kept by the modifiers
 * that take one; the host does not print it.
 */
public final class AccessibilityRole {
    public final int value;

    public AccessibilityRole(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AccessibilityRole && ((AccessibilityRole) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    // The platform widget a role stands for (ComposeUtilsKt.populateAutofillStructure).
    /** The platform widget class a role is reported as; null for a role with none (switch, tab). */
    public static String legacyClassName(int role) {
        switch (role) {
            case 0:
                return "android.widget.Button";
            case 1:
                return "android.widget.CheckBox";
            case 3:
                return "android.widget.RadioButton";
            case 5:
                return "android.widget.ImageView";
            case 6:
                return "android.widget.Spinner";
            default:
                return null;
        }
    }
}
