package unnamed;

/** Stand-in of the UI toolkit: its failed-state check. */
public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
