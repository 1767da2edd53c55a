package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * The organisation page's department name field (SuspendAction2 case 1), launched in the screen's
 * scope with the name typed there ([value], already cleared from the field): saves it through the
 * page's [viewModel] (DepartmentViewModel.save) as a new top-level department, or as the new name
 * of the department the [state] holds (its JSONObject, kept under the same parent). A name must be
 * 1 to 40 characters once trimmed ("请填写40字以内的部门名"). When the save goes through, [state] is
 * cleared and the [recordType]'s list is read again; a refused or failed save leaves the view
 * model's message in [errorState]. [completion] is the compiled lambda's continuation slot.
 */
class SendJob(
    private val value: String,
    private val viewModel: DepartmentViewModel,
    private val recordType: RecordType,
    private val state: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val name = value.trim()
        if (name.isEmpty() || name.length > 40) {
            errorState.value = "请填写40字以内的部门名"
            return
        }
        val department = state.value as? JSONObject
        val payload = JSONObject().put("name", name).put("parentId", department?.stringValue("parentId") ?: "")
        // A new department carries the permission schema the department editor sends on create.
        if (department == null) {
            payload.put("permissions", JSONObject().put("schemaVersion", 2))
        }
        val saved = viewModel.save(TypedState(ActionKind.DEPARTMENT, department?.stringValue("id"), payload))
        if (saved == null) {
            errorState.value = viewModel.statusMessage
            return
        }
        state.value = null
        viewModel.loadDepartment(recordType)
    }
}
