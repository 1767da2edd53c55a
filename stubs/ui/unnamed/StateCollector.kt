package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Stand-in of the UI toolkit: a collector writing each value into a state (kind 2, collectAsState's). */
class StateCollector(private val state: MutableState<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind != 2) throw UnsupportedOperationException("StateCollector kind $kind is not written: nothing makes it")
        state.setValue(value)
    }
}
