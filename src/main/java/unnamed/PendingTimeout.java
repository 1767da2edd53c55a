/*
 * Records one pending claim on a DispatchHelper's replay position. tryClaim stores the position,
 * and takeContinuations releases it and asks the helper for the continuations to resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PendingTimeout extends BaseTimeout {
    public Task pendingTask;
    public long pendingTime;

    @Override
    public final boolean tryClaim(Event index) {
        DispatchHelper dispatchHelper2 = (DispatchHelper) index;
        // A non-negative pendingTime marks an existing claim, so a second claim fails until
        // takeContinuations resets it to -1.
        if (this.pendingTime >= 0L) {
            return false;
        }
        long l2 = dispatchHelper2.replayIndex;
        // Lowers the helper's minimum collector index when this claim starts earlier. For example,
        // replayIndex 3 with minimum 5 sets the minimum to 3.
        if (l2 < dispatchHelper2.minCollectorIndex) {
            dispatchHelper2.minCollectorIndex = l2;
        }
        this.pendingTime = l2;
        return true;
    }

    @Override
    public final Continuation[] takeContinuations(Event index) {
        DispatchHelper dispatchHelper = (DispatchHelper) index;
        long l2 = this.pendingTime;
        // Clears the claim before calling the helper, so this object can claim again afterward.
        this.pendingTime = -1L;
        this.pendingTask = null;
        return dispatchHelper.updateCollectorIndex(l2);
    }
}
