package unnamed

import kotlin.coroutines.Continuation

/**
 * Stand-in of the UI toolkit: a drag observer's drag detection (detectDragGesturesWithObserver):
 * each gesture that moves past the touch slop reports its start, its moves and its end (or its
 * cancellation) to the observer.
 */
object GestureDetectors {
    @JvmStatic
    suspend fun detect(scope: GestureScope, handler: DragObserver) {
        // The first commit's sourceSyncCall builds this detector in its general case.
        sourceSyncCall(2, scope, handler)
    }


    /**
     * Tap detection (detectTapGestures(onTap)) called with its continuation: in each gesture, a
     * pointer that goes down and lifts without the change being consumed is a tap at the place it
     * went down, which [onTap] is told.
     */
    @JvmStatic
    fun detect(scope: GestureScope, onTap: (Long) -> Unit, continuation: Continuation<Any?>): Any? =
        CoroutineCalls.call(continuation) {
            GestureLoop.forEachGesture(scope) { gesture ->
                val down = GestureLoop.awaitDown(gesture, PointerEventPass.Main)
                while (true) {
                    val change = gesture.awaitPass(PointerEventPass.Main).changes.firstOrNull() ?: continue
                    if (change.consumed) break
                    if (!change.pressed) {
                        onTap(down.position)
                        break
                    }
                }
            }
        }
}
