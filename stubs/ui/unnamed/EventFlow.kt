package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stand-in of kotlinx-coroutines: a flow of events, and collecting a flow as compiled code calls
 * it (the continuation of the call last).
 */
interface EventFlow : Flow<Any?> {
    companion object {
        @JvmStatic
        fun collect(flow: Flow<Any?>, collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
            flow.collect(collector, continuation)
    }
}
