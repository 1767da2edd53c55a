package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

/**
 * Stand-in of the UI toolkit: an interaction source (MutableInteractionSource): emit passes an
 * interaction on to its collectors, called with the continuation of the suspending call (its
 * result, or the suspension marker); [events] is the flow of its interactions.
 */
interface EventSink {
    fun emit(interaction: Any?, continuation: Continuation<Any?>): Any?

    val events: Flow<Any?>
}

/** Stand-in of the UI toolkit: an interaction source whose flow buffers, so that send hands over an interaction without suspending (tryEmit). */
interface BufferedEventSink : EventSink {
    fun send(interaction: Any?)
}
