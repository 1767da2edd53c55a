package unnamed;

/**
 * Stand-in of kotlinx.coroutines' cancel handler of a cancellable continuation (CancelHandler):
 * told the cause when the continuation is cancelled.
 */
public abstract class CancelHandler {
    public abstract void onCancel(Throwable cause);

    /** Whether the handler has already resumed its continuation. */
    public abstract boolean isResumed();
}
