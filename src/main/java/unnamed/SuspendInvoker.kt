package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Holds the account deletion's repository and five states so that 重新读取注销要求
 * (DeleteAccountAction) can launch the reading again in the page's scope.
 */
internal class SuspendInvoker(
    private val repository: OrgRepository,
    private val state1: MutableState<*>,
    private val state2: MutableState<*>,
    private val state3: MutableState<*>,
    private val state4: MutableState<*>,
    private val state5: MutableState<*>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = reloadDeletionRequirements(
        scope = scope,
        repository = repository,
        loading = state1,
        error = state2,
        notices = state3,
        checkers = state4,
        acknowledged = state5
    )
}
