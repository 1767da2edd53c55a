package unnamed

/**
 * Stand-in of the UI toolkit: one drag gesture's detection (detectDragGestures' block): a pointer
 * goes down, moves past the touch slop (DragThresholds.minimum), then each move is a drag until
 * it lifts (the end) or another pointer takes over or the change is consumed (the cancellation).
 */
class DragGestureLoop(
    private val orientation: ScrollOrientation?,
    private val slop: SlopTracker,
    private val shouldAwaitTouchSlop: (() -> Boolean)?,
    private val onDragStart: (PointerChange, PointerChange, Long) -> Unit,
    private val onDrag: (PointerChange, Long) -> Unit,
    private val onDragCancel: () -> Unit,
    private val onDragEnd: (PointerChange) -> Unit,
    private val onDownHandler: ((PointerChange) -> Unit)?,
) : suspend (GestureScope) -> Unit {
    override suspend fun invoke(scope: GestureScope) {
        val down = GestureLoop.awaitDown(scope, PointerEventPass.Initial)
        onDownHandler?.invoke(down)
        slop.reset()
        var previous = down.position
        var trigger: PointerChange? = null
        var overSlop = 0L
        // Until the slop is passed: a lift or a consumed change ends the gesture without a drag.
        while (trigger == null) {
            val event = scope.awaitPass(PointerEventPass.Main)
            val change = event.changes.firstOrNull() ?: continue
            if (!change.pressed || change.consumed) return
            val over = slop.add(PackedVector.minus(change.position, previous), DragThresholds.minimum, orientation)
            previous = change.position
            if (over != null) {
                change.consumed = true
                trigger = change
                overSlop = over
            }
        }
        onDragStart(down, trigger, overSlop)
        onDrag(trigger, overSlop)
        while (true) {
            val event = scope.awaitPass(PointerEventPass.Main)
            val change = event.changes.firstOrNull()
            if (change == null || change.consumed) {
                onDragCancel()
                return
            }
            if (!change.pressed) {
                onDragEnd(change)
                return
            }
            onDrag(change, PackedVector.minus(change.position, previous))
            previous = change.position
            change.consumed = true
        }
    }
}
