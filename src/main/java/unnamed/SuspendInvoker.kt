package unnamed

import androidx.compose.runtime.MutableState

/**
 * Holds five state holders so the bill-list loader can be called later with no arguments.
 */
internal class SuspendInvoker(
    private val repository: OrgRepository,
    private val state1: MutableState<*>,
    private val state2: MutableState<*>,
    private val state3: MutableState<*>,
    private val state4: MutableState<*>,
    private val state5: MutableState<*>
) {
    suspend fun invoke() = FinanceUiUtils.loadBillListCoroutine(
        repository = repository,
        anchorState = state1,
        cacheState = state2,
        cacheKeyState = state3,
        cacheTimeState = state4,
        errorState = state5
    )
}
