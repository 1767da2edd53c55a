package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A records page's confirmed write (RecordsPageParts.overlays): the delete a record's menu named,
 * or the trash's restore or purge, sent through the page's view model (DepartmentViewModel.save,
 * which keeps a refusal in its status message); when it goes through, the page's records are
 * read again.
 */
class RecordWriteJob(
    private val viewModel: DepartmentViewModel,
    private val type: RecordType,
    private val write: TypedState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.save(write) != null) {
            viewModel.loadDepartment(type)
        }
    }
}
