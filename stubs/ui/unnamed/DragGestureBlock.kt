package unnamed

import kotlin.coroutines.Continuation

/**
 * Stand-in of the UI toolkit: the press part of a drag observer's gesture
 * (detectPreDragGesturesWithObserver's block): a pointer going down is reported to the observer
 * (onDown), and once every pointer is up again, onUp.
 */
class DragGestureBlock(
    private val handler: DragObserver,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (GestureScope) -> Unit {
    override suspend fun invoke(scope: GestureScope) {
        val down = GestureLoop.awaitDown(scope, PointerEventPass.Initial)
        handler.onDown(down.position)
        var event = scope.awaitPass(PointerEventPass.Initial)
        while (event.changes.any { it.pressed }) {
            event = scope.awaitPass(PointerEventPass.Initial)
        }
        handler.onUp()
    }
}
