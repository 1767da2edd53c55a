package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in of the UI toolkit: what a pager does when a drag is let go with speed (its targeted
 * fling behaviour, snapping to a page). The stand-in delivers no drags, so the pager only wraps it
 * (PagerFlingBehavior) for its scrollable modifier.
 */
public interface FlingSpec {
    /**
     * Flings scope's scroll with velocity (performFling), telling onRemainingOffset how far the
     * fling still has to go as it runs; returns the velocity left over, a Float.
     */
    Object d(CollectScope scope, float velocity, Function1 onRemainingOffset, Continuation completion);
}
