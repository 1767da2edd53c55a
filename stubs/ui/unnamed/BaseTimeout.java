package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in of kotlinx.coroutines' collector slot of a shared flow (AbstractSharedFlowSlot): a
 * collector claims a free slot of the flow and frees it when it stops, which hands back the
 * suspended emitters the flow may now resume.
 */
public abstract class BaseTimeout {
    /** Claims this slot for a collector of the flow; false when it is taken. */
    public abstract boolean tryClaim(Event flow);

    /** Frees the slot; the continuations to resume. */
    public abstract Continuation[] takeContinuations(Event flow);
}
