package unnamed

/** Stand-in of the UI toolkit: a drag's move handed to a drag observer (onDrag = { _, amount -> observer.onDrag(amount) }). */
class DragMoveListener(private val kind: Int, private val handler: DragObserver) : (PointerChange, Long) -> Unit {
    override fun invoke(change: PointerChange, dragAmount: Long) {
        handler.onDrag(dragAmount)
    }
}
