package unnamed

/**
 * Stand-in of the UI toolkit: the frame callbacks of bodies that only wait for a frame (their
 * singletons): each takes the frame's time and does nothing with it.
 */
object FrameCallbacks {
    /** The callback of a wait for the first frame. */
    @JvmField
    val initial: (Long) -> Unit = {}

    /** The callback of a wait for each next frame while a position is tracked. */
    @JvmField
    val tracking: (Long) -> Unit = {}
}
