package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

/** Stand-in of kotlinx-coroutines: collecting a shared flow (it never completes), called with its continuation. */
object Subscriptions {
    @JvmStatic
    fun listen(flow: SharedFlow<Any?>, collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
        CoroutineCalls.call(continuation) { flow.collect(collector) }
}
