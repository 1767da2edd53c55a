package unnamed

/**
 * Stand-in of the UI toolkit: a drag's end handed to a drag observer: kind 0 its stop
 * (onDragEnd), 1 its cancellation (onDragCancel).
 */
class DragStopListener(private val handler: DragObserver, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 1) handler.onCancel() else handler.onStop()
    }
}
