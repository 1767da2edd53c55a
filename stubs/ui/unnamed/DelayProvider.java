package unnamed;

import kotlin.coroutines.Continuation;


/**
 * Stand-in of the UI toolkit: the dispatcher that offers a fling's velocity to the nested-scroll
 * parents before and after the child flings (NestedScrollDispatcher). The stand-in's scrollables
 * have no nested-scroll parent attached unless one is set, so without one nothing is consumed.
 */
public class DelayProvider {
    /** The parent offered the velocity, or null. */
    public ScrollConnection parent;

    /** The part of available (a packed velocity) the parents take before the fling: a PackedLong. */
    public Object preProcess(long available, Continuation2 completion) {
        if (parent == null) {
            return new PackedLong(0L);
        }
        return parent.preFling(new PackedLong(available), (Continuation) completion);
    }

    /** The part of available the parents take after the fling consumed consumed: a PackedLong. */
    public Object postProcess(long consumed, long available, Continuation2 completion) {
        if (parent == null) {
            return new PackedLong(0L);
        }
        return parent.postFling(consumed, available, (Continuation) completion);
    }
}
