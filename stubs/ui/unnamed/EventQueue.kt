package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.Channel

/**
 * Stand-in of the UI toolkit: the queue of mouse-wheel events of a scrolling logic (its channel):
 * findBounds takes the next event, waiting for one; called with its continuation.
 */
class EventQueue(@JvmField val events: Channel<ScrollStatus>) {
    companion object {
        @JvmStatic
        fun findBounds(queue: EventQueue, continuation: Continuation<Any?>): Any? =
            CoroutineCalls.call(continuation) { queue.events.receive() }
    }
}
