package unnamed

/**
 * Stand-in of the UI toolkit: a drag start of one offset ([listener]) made to take the down change,
 * the change that crossed the slop and the distance past the slop: it is given the down position.
 */
class StartAdapter(private val kind: Int, private val listener: (Long) -> Unit) : (PointerChange, PointerChange, Long) -> Unit {
    override fun invoke(down: PointerChange, slopTriggerChange: PointerChange, overSlop: Long) {
        listener(down.position)
    }
}
