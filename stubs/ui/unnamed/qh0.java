package unnamed;

/** Stand-in of the UI toolkit: a failed check of the node tree (throwIllegalStateException). */
public final class qh0 {
    private qh0() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
