package unnamed;

/** Stand-in of the UI toolkit: its precondition failures (require). */
public final class Preconditions {
    private Preconditions() {
    }

    public static void failWith(String message) {
        throw new IllegalArgumentException(message);
    }
}
