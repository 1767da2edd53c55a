package unnamed

import kotlinx.coroutines.CoroutineScope

/** The effect of MembershipScreen.recordEntry: reads the record list of [type] into [viewModel]. */
fun recordLoad(viewModel: DepartmentViewModel, type: RecordType): suspend CoroutineScope.() -> Unit = {
    viewModel.loadDepartment(type)
}
