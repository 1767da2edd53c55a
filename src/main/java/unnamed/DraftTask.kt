package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The project form's customer load (StateActionLambda 7, launched in the screen's scope): reads the
 * customers again (DraftCreateViewModel.loadCustomers, which keeps its own busy flag and error).
 * [completion] and [kind] are the compiled lambda's continuation slot and case number; they pick
 * nothing here.
 */
internal class DraftTask(
    private val viewModel: DraftCreateViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadCustomers()
    }
}
