package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Stand-in of kotlinx-coroutines: a flow's collector (FlowCollector) under the name the merged
 * bodies give its emit, collect; as a FlowCollector each value it is emitted goes to collect.
 */
interface ValueSink : FlowCollector<Any?> {
    suspend fun collect(value: Any?)

    override suspend fun emit(value: Any?) = collect(value)
}
