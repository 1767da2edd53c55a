package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in of the UI toolkit: a pager state's scroll bodies sharing one class; kind selects the
 * body. Kind 2 stops the scroll in progress (stopScroll).
 */
class PagerScrollJob(
    private val state: ScrollAxisInfo,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> state.tracker.active = false
            else -> throw IllegalStateException("no pager scroll of kind $kind")
        }
    }
}
