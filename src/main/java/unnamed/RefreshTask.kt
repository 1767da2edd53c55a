package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The root screen's foreground refresh (background job B6; CoroutineStateMachine's variant 17 as a
 * plain suspend lambda): with consent and a signed-in, active account, every time the screen
 * comes to the foreground (the lifecycle reaches STARTED) the view model syncs the account's data.
 * The effect restarts when the account, its status or the consent changes. [completion] and
 * [kind] are the compiled lambda's continuation slot and case number; they pick nothing here.
 */
class RefreshTask(
    private val lifecycle: Lifecycle,
    private val appState: MutableState<*>,
    private val viewModel: FinanceApiClient,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = appState.value as AppState
        if (!state.consent) return
        val viewer = state.viewer ?: return
        if (!viewer.isActive) return
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.startSync()
        }
    }
}
