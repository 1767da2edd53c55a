package unnamed;

/** Stand-in of the UI toolkit: the key of a semantics property or action (SemanticsPropertyKey), by its name. */
public final class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
