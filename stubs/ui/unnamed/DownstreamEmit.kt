/*
 * Stand-in of kotlinx-coroutines: the emitting block of a collector that emits in another context
 * (UndispatchedContextCollector's emitRef): it hands a value to the downstream collector.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * A suspend lambda of the value, as compiled (the value, then the continuation). [completion] is
 * the compiled lambda's continuation slot; it picks nothing here.
 */
class DownstreamEmit(
    private val downstream: ValueSink,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?, continuation: Any?): Any? =
        CoroutineCalls.call(continuation as Continuation<Any?>) { downstream.collect(value) }
}
