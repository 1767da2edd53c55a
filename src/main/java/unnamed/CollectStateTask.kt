package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.StateFlow

/**
 * The root screen's collector of the view model's state (collectAsStateWithLifecycle): while the
 * lifecycle is at least [minState] it collects [host] into the state it is given (the root's
 * appState, handed over by [StateSyncTask]); below that state it stops and starts again on the
 * way back, each time collecting it through [FlowCollectTask] (in [context] when that is not
 * the empty one). [completion] and [kind] are the compiled lambda's continuation slot and case
 * number; they pick nothing here.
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
        lifecycle.repeatOnLifecycle(minState, FlowCollectTask(context, host, state))
    }
}
