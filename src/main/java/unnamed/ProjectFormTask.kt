package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The project form's work in its screen's scope (ProjectFormScreen.ProjectSection), picked by
 * [kind]: 0 reads the customers the form offers (DraftCreateViewModel.loadCustomers), launched when
 * the form opens; 1 saves the draft (createDraft) and, when the project was saved, runs [onDone]
 * (the form closes). A refused or failed save leaves its message in the view model.
 */
internal class ProjectFormTask(
    private val viewModel: DraftCreateViewModel,
    private val onDone: (() -> Any?)?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> viewModel.loadCustomers()
            1 -> if (viewModel.createDraft() != null) onDone?.invoke()
            else -> error("no project form task of kind $kind")
        }
    }
}
