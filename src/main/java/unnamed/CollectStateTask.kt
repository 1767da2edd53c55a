package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

/**
 * The root screen's collector of the view model's state (collectAsStateWithLifecycle): while the
 * lifecycle is at least [minState] it collects [host] into the state it is given (the root's
 * appState, handed over by [StateSyncTask]); below that state it stops and starts again on the
 * way back. A [context] other than the empty one runs the collection in it. [completion] and
 * [kind] are the compiled lambda's continuation slot and case number; they pick nothing here.
 */
class CollectStateTask(
    private val lifecycle: Lifecycle,
    private val minState: Lifecycle.State,
    private val context: CoroutineContext,
    private val host: StateFlow<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int
) : suspend (Any?) -> Unit {
    override suspend fun invoke(target: Any?) {
        @Suppress("UNCHECKED_CAST")
        val state = target as MutableState<Any?>
        lifecycle.repeatOnLifecycle(minState) {
            if (context == EmptyCoroutineContext) {
                host.collect { state.value = it }
            } else {
                withContext(context) { host.collect { state.value = it } }
            }
        }
    }
}
