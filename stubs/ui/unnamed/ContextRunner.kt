package unnamed

import kotlin.coroutines.startCoroutine
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Stand-in of the UI toolkit: running a gesture detection over and over in a pointer-input scope
 * (awaitEachGesture): the scope's node (a [PointerNode]) opens an event scope ([GestureScope], kept in
 * the node's pending scopes while it waits for events), in which the block runs for each gesture
 * ([GestureLoop.forEachGesture]). Cancelling the caller drops the event scope.
 */
object ContextRunner {
    @JvmStatic
    suspend fun runIn(scope: Dispatcher, block: suspend (GestureScope) -> Unit) {
        val node = scope as PointerNode
        suspendCancellableCoroutine<Unit> { continuation ->
            val events = GestureScope(node, continuation)
            synchronized(node.lock) { node.pending.add(events) }
            continuation.invokeOnCancellation {
                synchronized(node.lock) { node.pending.remove(events) }
            }
            val body: suspend () -> Unit = { GestureLoop.forEachGesture(events, block) }
            body.startCoroutine(events)
        }
    }
}
