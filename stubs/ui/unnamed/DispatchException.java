package unnamed;

/**
 * Stand-in of the coroutines library's DispatchException (newer than the kotlinx-coroutines on the
 * class path): a dispatcher failed to dispatch; originalCause is what it threw.
 */
public final class DispatchException extends Exception {
    public final Throwable originalCause;

    public DispatchException(Throwable originalCause) {
        super("Coroutine dispatcher threw an exception", originalCause);
        this.originalCause = originalCause;
    }
}
