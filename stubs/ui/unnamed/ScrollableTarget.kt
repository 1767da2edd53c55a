package unnamed

/**
 * Stand-in of the UI toolkit: the scrollable state a scroll is dispatched to (ScrollableState):
 * whether a scroll or fling is under way, and a raw delta, of which it returns the part it used.
 */
interface ScrollableTarget {
    fun isScrolling(): Boolean

    fun isFlinging(): Boolean = false

    fun dispatchDelta(delta: Float): Float
}
