package unnamed

import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * The revoke of a pending invite, started by CodeAction from the invite form (RecordFormContent):
 * sends the invite's code through the view model (REVOKE_INVITE) and, once the server took it,
 * reads the organisation again so the invite list shows the change. A refused revoke leaves its
 * message in the view model. It is the body of SuspendTask.kt's variant 22, written as an ordinary
 * suspend lambda like SaveRecordLambda (that merged file can't be compiled as it stands).
 */
class RevokeInviteLambda(
    private val code: String,
    private val viewModel: DepartmentViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.save(TypedState(ActionKind.REVOKE_INVITE, null, JSONObject().put("code", code))) ?: return
        viewModel.loadDepartment(RecordType.COMPANY)
    }
}
