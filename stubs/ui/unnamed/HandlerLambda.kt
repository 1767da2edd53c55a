package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Stand-in of the UI toolkit: a merged lambda over a scope and a scrolling logic, by kind. 12: the
 * collector of a scrollable's drag events, dispatching each drag's delta through the logic as a
 * drag's scroll (other events are left alone). Other kinds are not written: nothing makes them.
 */
class HandlerLambda(
    private val kind: Int,
    @Suppress("unused") private val scope: Any?,
    private val logic: NestedScrollState,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind != 12) throw UnsupportedOperationException("HandlerLambda kind $kind is not written: nothing makes it")
        if (value is DragEvent) {
            NestedScrollState.dispatchScroll(logic, logic.position, value.delta, 1)
        }
    }
}
