package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

/**
 * Stand-in of the UI toolkit: running a gesture's detection over and over (awaitEachGesture):
 * after each run it waits until every pointer is up, so each run starts on a new gesture.
 */
object GestureLoop {
    @JvmStatic
    suspend fun forEachGesture(scope: GestureScope, block: suspend (GestureScope) -> Unit) {
        while (currentCoroutineContext().isActive) {
            block(scope)
            var event = scope.awaitPass(PointerEventPass.Final)
            while (event.changes.any { it.pressed }) {
                event = scope.awaitPass(PointerEventPass.Final)
            }
        }
    }

    /**
     * The block a drag target's gesture loop runs for each gesture (its compiled lambda, made as
     * GestureLoop(target, completion, kind)): the press part of the target's gesture
     * ([DragGestureBlock]).
     */
    operator fun invoke(target: DragObserver, completion: Continuation<Any?>?, kind: Int): suspend (GestureScope) -> Unit =
        DragGestureBlock(target, completion, kind)

    /** Waits for a pointer to go down; returns its change. */
    suspend fun awaitDown(scope: GestureScope, pass: PointerEventPass): PointerChange {
        while (true) {
            val event = scope.awaitPass(pass)
            val down = event.changes.firstOrNull { it.pressed && !it.previousPressed }
            if (down != null) return down
        }
    }
}
