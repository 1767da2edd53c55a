package unnamed

/**
 * Stand-in of the UI toolkit: one mouse-wheel scroll event as the smooth scroll reads it: its delta
 * along the scroll's axis, and whether it is to be applied at once rather than animated (inProgress).
 */
class ScrollStatus(@JvmField val delta: Float, @JvmField val inProgress: Boolean) : GestureEvent
