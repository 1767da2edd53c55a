package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Stand-in of the UI toolkit: collecting a flow into a state in another context (kind 1,
 * collectAsState's withContext block). [completion] is the compiled lambda's continuation slot; it
 * picks nothing here.
 */
class CollectLambda(
    private val flow: Flow<Any?>,
    private val state: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 1) throw UnsupportedOperationException("CollectLambda kind $kind is not written: nothing makes it")
        flow.collect { state.setValue(it) }
    }
}
