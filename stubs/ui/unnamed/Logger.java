package unnamed;

/** Stand-in of the UI toolkit: the report of a branch the compiled code does not carry on (it logs nothing here). */
public final class Logger {
    private Logger() {
    }

    public static void error() {
    }

    /** The report after a failed precondition; the failure has already thrown, so nothing is left to do. */
    public static void fatal() {
    }
}
