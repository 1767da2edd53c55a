package unnamed

import kotlin.coroutines.Continuation

/**
 * Stand-in of the UI toolkit: an interaction source (MutableInteractionSource) as a node hands it
 * an interaction: emit passes the interaction on to its collectors, called with the continuation
 * of the suspending call (its result, or the suspension marker).
 */
interface EventSink {
    fun emit(interaction: Any?, continuation: Continuation<Any?>): Any?
}
