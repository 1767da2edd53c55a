package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * The block collectAsStateWithLifecycle repeats while the lifecycle is at least its state
 * (CollectStateTask; the merged CoroutineStateMachine's variant 13, moved out): collects [flow]
 * into [state], in [context] when that is not the empty one.
 */
class FlowCollectTask(
    private val capturedK: CoroutineContext,
    private val capturedJ: Flow<*>,
    private val capturedL: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = capturedL
        val flow = capturedJ
        val context = capturedK
        // An empty context collects in place. Any other context collects inside
        // withContext.
        if (context == EmptyCoroutineContext) {
            flow.collect { state.value = it }
        } else {
            withContext(context) { flow.collect { state.value = it } }
        }
    }
}
