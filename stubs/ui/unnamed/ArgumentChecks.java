package unnamed;

/** Stand-in of the UI toolkit: internal precondition failures. */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    // --- added by helper c ---
    /** A rejected argument. */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    // --- added by helper U1 ---
    /** check(false) { message }: throws IllegalStateException with the message. */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
