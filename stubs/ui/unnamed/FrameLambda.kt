package unnamed

/** Stand-in of the UI toolkit: a frame callback wrapping another (kind 1): it hands the frame's time on. */
class FrameLambda(private val callback: (Long) -> Unit, private val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        if (kind != 1) throw UnsupportedOperationException("FrameLambda kind $kind is not written: nothing makes it")
        callback(frameTimeNanos)
    }
}
