package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The root screen's sync effect (the launched effect of produceState): runs [collector] with the
 * root's [appState] as the state it fills. The effect's keys restart it. [completion] and [kind]
 * are the compiled lambda's continuation slot and case number; they pick nothing here.
 */
class StateSyncTask(
    private val collector: suspend (Any?) -> Unit,
    private val appState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        collector(appState)
    }
}
