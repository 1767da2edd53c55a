package unnamed;

/** Stand-in of the UI toolkit's runtime errors: {@code report} fails at once with the message (an internal error of the runtime). */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void report(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
