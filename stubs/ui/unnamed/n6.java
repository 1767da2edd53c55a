package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in of the UI toolkit: bringing a node's bounds into view (bringIntoView on a node): the
 * request goes to the nearest ancestor that can scroll them into view. The stand-in places no node
 * in a layout, so a node has no such ancestor and the request ends at once.
 */
public final class n6 {
    private n6() {
    }

    /** Asks node's ancestors to bring bounds.invoke() into view; finishes with Unit. */
    public static Object m(ScopedBinding node, Function0 bounds, Continuation2 completion) {
        return Unit.INSTANCE;
    }
}
