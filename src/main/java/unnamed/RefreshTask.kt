package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The root screen's foreground refresh (background job B6; the merged CoroutineStateMachine's
 * variant 17, moved out): with consent and a signed-in, active account, every time the screen
 * comes to the foreground (the lifecycle reaches STARTED) the view model syncs the account's data.
 * The effect restarts when the account, its status or the consent changes. [completion] and
 * [kind] are the compiled lambda's continuation slot and case number; they pick nothing here.
 */
class RefreshTask(
    private val capturedK: Lifecycle,
    private val capturedJ: MutableState<*>,
    private val capturedL: FinanceApiClient,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val appState = capturedJ
        // The lifecycle-bound task runs only with consent and an active (signed-in)
        // viewer. Otherwise the body completes at once.
        if ((appState.value as AppState).consent) {
            val viewer = (appState.value as AppState).viewer
            if (viewer != null && viewer.isActive) {
                val owner = capturedK
                val state = Lifecycle.State.STARTED
                val block: suspend CoroutineScope.() -> Unit = { capturedL.startSync() }
                owner.repeatOnLifecycle(state, block)
            }
        }
    }
}
