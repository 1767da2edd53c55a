/*
 * Stand-in of kotlinx-coroutines: suspending calls as compiled code makes them, with the
 * continuation of the call passed last; each returns the call's result or the suspension marker.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

object CoroutineCalls {
    /**
     * collector.emitAll(channel): emits each element the channel receives until it is closed;
     * with [consume] the channel is cancelled when the emitting ends (as emitAll does), else it is
     * left open (receiveAsFlow).
     */
    @JvmStatic
    fun emitAll(collector: FlowCollector<Any?>, channel: ReceiveChannel<Any?>, consume: Boolean, continuation: Continuation<Any?>): Any? =
        call(continuation) {
            if (consume) {
                collector.emitAll(channel)
            } else {
                for (element in channel) collector.emit(element)
            }
        }

    /** withContext(context, block): runs [block] (a suspend lambda of the scope) in [context]. */
    @JvmStatic
    fun withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?, continuation: Continuation<Any?>): Any? =
        call(continuation) { kotlinx.coroutines.withContext(context, block) }

    /** Runs [block] as a call suspending with [continuation]. */
    @JvmStatic
    fun call(continuation: Continuation<Any?>, block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(continuation)
}

/** flow.collect(collector) called with its continuation (the compiled form of the call). */
fun Flow<Any?>.collect(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
    CoroutineCalls.call(continuation) { collect(collector) }

/** job.join() called with its continuation. */
fun kotlinx.coroutines.Job.join(continuation: Continuation<Any?>): Any? = CoroutineCalls.call(continuation) { join() }

/** deferred.await() called with its continuation. */
fun kotlinx.coroutines.Deferred<Any?>.await(continuation: Continuation<Any?>): Any? = CoroutineCalls.call(continuation) { await() }

/** The scope's context (coroutineContext), as compiled code reads it. */
fun CoroutineScope.context(): CoroutineContext = coroutineContext
