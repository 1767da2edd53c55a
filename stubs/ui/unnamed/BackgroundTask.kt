package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/**
 * Stand-in of the UI toolkit: a job kept running in the background until it is cancelled (kind
 * 0), as a gesture keeps one while it waits for its next event. [arity] and [completion] are the
 * compiled lambda's arity and continuation slot; they pick nothing here.
 */
class BackgroundTask(
    @Suppress("unused") private val arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 0) throw UnsupportedOperationException("BackgroundTask kind $kind is not written: nothing makes it")
        awaitCancellation()
    }
}
