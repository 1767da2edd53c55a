package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Reads one "my page" record into the department view model (DepartmentViewModel.loadDepartment,
 * which keeps the record, its error and which one is being read), launched by a screen that shows
 * it (ScreenUiHelper.recordEntry and renderMembershipSection).
 */
internal class RecordLoadTask(
    private val viewModel: DepartmentViewModel,
    private val type: RecordType
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadDepartment(type)
    }
}
