package unnamed;

/** Stand-in of the UI toolkit: its argument checks. */
public final class ValueChecks {
    private ValueChecks() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
