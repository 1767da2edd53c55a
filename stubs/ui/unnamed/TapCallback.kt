package unnamed

/**
 * Stand-in of the UI toolkit: a merged tap callback (onTap of detectTapGestures), by kind: 1 tells
 * the target ([action], a TapTarget) where the tap was; 2 runs [action] (a Function0). Other
 * kinds are not written: nothing makes them.
 */
class TapCallback(private val action: Any?, private val kind: Int) : (Long) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(position: Long) {
        when (kind) {
            1 -> (action as TapTarget).onTap(position)
            2 -> (action as Function0<Any?>).invoke()
            else -> throw UnsupportedOperationException("TapCallback kind $kind is not written: nothing makes it")
        }
    }
}

/** Stand-in of the UI toolkit: what a tap is told to, with its position (an Offset packed as two floats). */
fun interface TapTarget {
    fun onTap(position: Long)
}
