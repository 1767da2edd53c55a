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
}
