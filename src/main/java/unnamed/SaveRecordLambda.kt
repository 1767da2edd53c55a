package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * The save of the entity editor (ComposeUtilsKt.entityEditorScreen), started by DataLoadAction:
 * builds the body from the editor's fields with ComposeUtilsKt.buildEntityPayload (validating
 * them), sends it through the view model (a create without an id, an edit with the record's id),
 * reads the record's list again and reports the save through onSaved. A new department is made in
 * two steps: first the department itself (its id is kept in createdDepartmentId, so a retry does
 * not make a second one), then its permissions. A refused field is shown in errorText; a refused
 * or unconfirmed save leaves its message in the view model. submitting is cleared at the end.
 */
class SaveRecordLambda(
    private val type: ActionKind,
    private val existing: Boolean,
    private val viewModel: DepartmentViewModel,
    private val onSaved: () -> Any?,
    private val original: JSONObject,
    private val section: RecordType,
    private val entityId: String,
    private val account: Account,
    private val departments: List<*>,
    private val basePermissions: JSONObject,
    private val name: MutableState<Any?>,
    private val kind: MutableState<Any?>,
    private val phone: MutableState<Any?>,
    private val projectIds: MutableState<Any?>,
    private val projectId: MutableState<Any?>,
    private val note: MutableState<Any?>,
    private val amount: MutableState<Any?>,
    private val collected: MutableState<Any?>,
    private val dateExplicit: MutableState<Any?>,
    private val date: MutableLongState,
    private val url: MutableState<Any?>,
    private val gift: MutableState<Any?>,
    private val parentId: MutableState<Any?>,
    private val title: MutableState<Any?>,
    private val departmentId: MutableState<Any?>,
    private val allowed: MutableState<Any?>,
    private val permissionOverrides: MutableState<Any?>,
    private val createdDepartmentId: MutableState<Any?>,
    private val errorText: MutableState<Any?>,
    private val submitting: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val payload = ComposeUtilsKt.buildEntityPayload(
                type, account, existing, original, departments, entityId, basePermissions, name, kind, phone, projectIds,
                projectId, note, amount, collected, dateExplicit, date, url, gift, parentId, title, departmentId, allowed,
                permissionOverrides, true,
            ) ?: return
            val saved = if (type == ActionKind.DEPARTMENT && !existing) {
                saveNewDepartment(payload)
            } else {
                viewModel.save(TypedState(type, if (existing) entityId else null, payload))
            }
            if (saved != null) {
                viewModel.loadDepartment(section)
                onSaved()
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            // The field checks throw with the message the user is shown.
            errorText.value = e.message ?: "操作未完成，请重试"
        } finally {
            submitting.value = false
        }
    }

    private suspend fun saveNewDepartment(payload: JSONObject): JSONObject? {
        var id = createdDepartmentId.value as String
        if (id.isBlank()) {
            val department = JSONObject(payload.toString())
            department.remove("permissions")
            val created = viewModel.save(TypedState(ActionKind.DEPARTMENT, null, department)) ?: return null
            id = created.stringValue("id")
            createdDepartmentId.value = id
        }
        return viewModel.save(TypedState(ActionKind.DEPARTMENT, id, payload))
    }
}
