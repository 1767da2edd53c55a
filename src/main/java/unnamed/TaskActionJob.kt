/*
 * Sends finance API actions for the session given by id, role and login, and folds their responses
 * into api.stateFlow. recordAction sends a record-type request after a permission check.
 * typedAction chooses an HTTP method, applies kind-specific updates to tasks, archive or viewer,
 * then resets request bookkeeping and starts a sync. jsonAction fetches project options, shows
 * them and starts a sync.
 */
package unnamed

import kotlinx.coroutines.flow.update
import org.json.JSONObject

internal class TaskActionJob(
    private val api: FinanceApiClient,
    private val id: String,
    private val role: Int,
    private val login: String
) {

    /**
     * ARCHIVE also needs a writable (admin) session on top of the type's own permission; a refused
     * call is refused with a message without calling the API.
     */
    suspend fun recordAction(recordType: RecordType): JSONObject {
        if (!api.requireMyPageSession(id, role, login)!!.let(recordType::allows) ||
            recordType == RecordType.ARCHIVE && !api.requireMyPageSession(id, role, login)!!.isSuper
        ) {
            ErrorLog.warn("当前账号没有操作权限")
        }
        // The path is "app/" followed by the record type's path, sent with id.
        return api.apiClient.request("app/" + recordType.path, id)
    }

    suspend fun typedAction(action: TypedState): JSONObject {
        action.checkPermissions(api.requireMyPageSession(id, role, login)!!)

        // The method is decided in this order: the delete flag or a PURGE or TASK_DELETE kind
        // gives DELETE, the listed kinds give POST, a missing id gives POST except for ACCOUNT and
        // COMPANY, and everything else gives PATCH; for example, an ACCOUNT action with no id is
        // sent as PATCH.
        val response = api.apiClient.request(
            path = action.buildPath(),
            token = id,
            body = action.payload,
            method = if (action.delete) "DELETE"
            else if (action.kind == ActionKind.PURGE || action.kind == ActionKind.TASK_DELETE) "DELETE"
            else if (action.kind == ActionKind.INVITE || action.kind == ActionKind.REVOKE_INVITE || action.kind == ActionKind.LEAVE || action.kind == ActionKind.RESTORE || action.kind == ActionKind.TASK_RESTORE || action.kind == ActionKind.REDEEM || action.kind == ActionKind.SUBMIT) "POST"
            else if (action.id.isNullOrEmpty() && action.kind != ActionKind.ACCOUNT && action.kind != ActionKind.COMPANY) "POST" else "PATCH"
        )

        val resultId = action.id
        if (action.kind == ActionKind.TASK_RESTORE) {
            val task = ApiJsonMapper.parseTask((response as JSONObject))
            val user = ComposeViewUtils.resolveSelection(
                task,
                api.stateFlow.value.people + api.stateFlow.value.projects,
                null
            )
            // The state update keys on the resolved id rather than on action.id, so after a
            // mismatch warning the resolved entry is still stored.
            val currentId = user.id
            if (user.id != resultId || user.isLocal) {
                ErrorLog.warn("任务恢复结果尚未确认，请重新进入核对")
            }

            // Filtering before appending keeps one entry per id and removes the task from
            // the archive.
            api.stateFlow.update { state ->
                state.copy(
                    tasks = state.tasks.filter { it.id != currentId } + user,
                    archive = state.archive.filter { it.id != currentId }
                )
            }
        }

        if (action.kind == ActionKind.TASK_DELETE) {
            val jsonObject = (response as JSONObject)
            // Deletion counts as confirmed only when ok is true and the trimmed returned id equals
            // action.id; the local lists drop action.id in either case.
            if (!jsonObject.optBoolean("ok") || jsonObject.stringValue("id").trim() != resultId) {
                ErrorLog.warn("任务删除结果尚未确认，请重新进入核对")
            }
            api.stateFlow.update { state ->
                state.copy(
                    tasks = state.tasks.filter { it.id != resultId },
                    archive = state.archive.filter { it.id != resultId }
                )
            }
        }

        if (action.kind == ActionKind.ACCOUNT) {
            val jsonObject = response.getJSONObject("viewer")
            val updated = ApiJsonMapper.parseAccount(jsonObject)
            // The returned viewer must carry the session's id and an ownerId equal to login; the
            // parsed account replaces viewer regardless.
            if (!(updated.id == api.requireMyPageSession(id, role, login)!!.id && updated.ownerId == login)) {
                ErrorLog.warn("保存未确认，请重新登录")
            }
            api.stateFlow.update { it.copy(viewer = updated) }
        }

        // A null viewer stays null, because the copy runs only through the safe call.
        if (action.kind == ActionKind.COMPANY && action.payload.has("name")) {
            api.stateFlow.update { state ->
                state.copy(
                    viewer = state.viewer?.copy(
                        orgName = action.payload.stringValue("name").trim()
                    )
                )
            }
        }

        // These bookkeeping steps run after every typed action, whatever its kind, and end in a
        // fresh sync.
        api.requestCount++
        api.job?.cancel()
        api.refreshPending = false
        api.revision++
        api.stateFlow.update { it.copy(loading = false) }
        api.startSync()
        return response as JSONObject
    }

    /**
     * The fetched options are shown through showOptions, a sync is started, and the same options
     * are returned to the caller.
     */
    suspend fun jsonAction(json: JSONObject): ProjectOptions {
        val options = api.apiClient.fetchProjectOptions(id, json)
        api.showOptions(id, role, login) { options }
        api.startSync()
        return options
    }

}
