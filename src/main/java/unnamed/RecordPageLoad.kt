package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A "my page" record page's load (ProfileTab, launched when the page opens and when its records
 * change): the record type's data through the department view model, which keeps it with the
 * type's error and loading state.
 */
class RecordPageLoad(
    private val viewModel: DepartmentViewModel,
    private val type: RecordType,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadDepartment(type)
    }
}
