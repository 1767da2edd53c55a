package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Stand-in of the UI toolkit: the collector of a snapshot flow that reacts to changes (kind 0):
 * the first value only sets [seen]; each later one launches [block] (a suspend lambda of the value)
 * in [scope]. Other kinds are not written: nothing makes them.
 */
class SnapshotCollector(
    private val seen: BooleanHolder,
    private val scope: CoroutineScope,
    private val block: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (kind != 0) throw UnsupportedOperationException("SnapshotCollector kind $kind is not written: nothing makes it")
        if (!seen.value) {
            seen.value = true
            return
        }
        val action = block as suspend (Any?) -> Any?
        scope.launch { action(value) }
    }
}
