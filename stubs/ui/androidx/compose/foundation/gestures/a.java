package androidx.compose.foundation.gestures;

import kotlin.Unit;
import unnamed.Continuation2;
import unnamed.NestedScrollState;

/**
 * Stand-in of the UI toolkit: scrolling a scrollable's logic by an offset as a user's scroll
 * (ScrollingLogic.scroll { scrollBy(offset) }). The stand-in has no scroll mutex to wait for, so
 * the scroll is dispatched at once and the call does not suspend.
 */
public final class a {
    private a() {
    }

    /** Scrolls logic by offset, two floats packed (x high, y low); finishes with Unit. */
    public static Object a(NestedScrollState logic, long offset, Continuation2 completion) {
        logic.scrollSource = 1;
        NestedScrollState.dispatchScroll(logic, logic.position, offset, 1);
        return Unit.INSTANCE;
    }
}
