package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The confirm button of the entity editor's "交接并离职" dialog (ComposeUtilsKt.entityEditorScreen):
 * closes the dialog and, in the editor's scope, sends the member's departure (LEAVE on
 * app/staff/{id}/leave) with the chosen successor, who takes over the member's open tasks and
 * projects; the server then disables the member's login. On success the organisation is read
 * again and the editor reports the save; a refusal stays in the view model's status message.
 */
class HandoverConfirm(
    private val scope: CoroutineScope,
    private val confirmHandover: MutableState<Any?>,
    private val viewModel: DepartmentViewModel,
    private val entityId: String,
    private val onSaved: () -> Any?,
    private val successorId: MutableState<Any?>,
) : () -> Unit {

    override fun invoke() {
        confirmHandover.value = false
        scope.launch {
            val body = JSONObject().put("successorId", successorId.value as String)
            if (viewModel.save(TypedState(ActionKind.LEAVE, entityId, body)) != null) {
                viewModel.loadDepartment(RecordType.COMPANY)
                onSaved()
            }
        }
    }
}
