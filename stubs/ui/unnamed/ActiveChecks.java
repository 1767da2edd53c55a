package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in of the UI toolkit: a BringIntoViewRequester, as the compiled code names it. check(rect,
 * continuation) is bringIntoView: the stand-in lays nothing out and cuts no child off, so every
 * node is already in view; it counts the requests and returns at once.
 */
public final class ActiveChecks {
    /** How many times the node was asked to come into view. */
    public int requests;

    /** bringIntoView(rect): rect null means the whole node. */
    public Object check(Object rect, Continuation continuation) {
        this.requests++;
        return Unit.INSTANCE;
    }
}
