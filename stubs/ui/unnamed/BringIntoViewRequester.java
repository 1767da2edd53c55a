package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in of the UI toolkit: asks the scrolling containers around a node to scroll it (or the given
 * part of it) into view. The stand-in lays nothing out and its containers show all their content,
 * so a node is always in view: a request is done at once.
 */
public final class BringIntoViewRequester {
    /** bringIntoView(rect): rect is the part of the node to show, null for all of it. */
    public Object bringIntoView(Rect2 rect, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
