package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Stand-in of the UI toolkit: the failure of an event wait that timed out
 * (PointerEventTimeoutCancellationException).
 */
public final class TimeoutReason extends CancellationException {
    public final long timeMillis;

    public TimeoutReason(long timeMillis) {
        super("Timed out waiting for " + timeMillis + " ms");
        this.timeMillis = timeMillis;
    }
}
