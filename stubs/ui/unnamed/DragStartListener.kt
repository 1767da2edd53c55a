package unnamed

/** Stand-in of the UI toolkit: a drag's start handed to a drag observer (onDragStart = { observer.onStart(it) }). */
class DragStartListener(private val handler: DragObserver, private val kind: Int) : (Long) -> Unit {
    override fun invoke(offset: Long) {
        handler.onStart(offset)
    }
}
