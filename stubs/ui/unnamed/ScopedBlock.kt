package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stand-in of kotlinx.coroutines: the child job of a transformLatest flow (FlowScopeContinuation
 * 0), which runs [owner]'s transform for [value] with [collector]. [completion] is the compiled
 * lambda's continuation slot; it picks nothing here.
 */
class ScopedBlock(
    private val owner: FlowTransform,
    private val collector: FlowCollector<Any?>,
    private val value: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.transform(collector, value)
    }
}
