package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Stand-in of the UI toolkit: the cancellation of a gesture's timeout watcher once the watched
 * block ended (CancelTimeoutCancellationException).
 */
public final class CancelReason extends CancellationException {
    public static final CancelReason instance = new CancelReason();

    private CancelReason() {
        super("The timeout watcher is no longer needed");
    }
}
