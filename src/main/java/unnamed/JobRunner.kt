package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The jobs that a confirm button launches in its screen's scope (SuspendAction2's cases), picked by
 * [kind]. 19: the handle centre submits its remaining tasks (TaskEditor.submitSelected); with a
 * [reason] state it is the review's "驳回修改" and sends the trimmed reason, without one it is the
 * primary action (SubmitAction). When every task is handled the reason is cleared, the [dialog]
 * flag drops and [onDone] runs; otherwise the editor shows its error and the dialog stays open.
 * [completion] is the compiled lambda's continuation slot.
 * 11 (SuspendAction2 case 2, after its confirm dialog closed): deletes the department in [onDone]
 * (its JSONObject) through the organisation page's view model ([target],
 * DepartmentViewModel.moveDepartment), moving its members to the department whose id the [dialog]
 * state holds ("" for none); when it goes through that choice is cleared, otherwise the view
 * model's message goes to the error state ([reason]).
 * 12 (SuspendAction2 case 3, after its confirm dialog closed): 办理离职, the member whose id is
 * [onDone] leaves the organisation (a LEAVE write through the view model [target]); when it goes
 * through the organisation is read again and [reason] (a callback) runs, otherwise the view
 * model's message goes to the error state ([dialog]).
 * 18 (SuspendAction2 case 7): the task list ([target], a TaskListViewModel) saves its changed
 * drafts (processTasks) while the busy state ([reason]) is true; with no message left [onDone]
 * runs, otherwise the message goes to the error state ([dialog]).
 * 10: a profile sheet's save (TaskFormHelpers.submitSave): runs the request on the repository
 * ([onDone]), shows any failure in the error state ([reason]) and clears the saving flag
 * ([dialog]) at the end.
 */
class JobRunner(
    private val target: Any?,
    private val onDone: Any?,
    private val reason: Any?,
    private val dialog: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            10 -> {
                @Suppress("UNCHECKED_CAST")
                val request = target as suspend (OrgRepository) -> Any?
                @Suppress("UNCHECKED_CAST")
                val errorState = reason as MutableState<Any?>
                @Suppress("UNCHECKED_CAST")
                val savingState = dialog as MutableState<Any?>
                try {
                    request(onDone as OrgRepository)
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    errorState.value = e.message ?: "操作未完成，请重试"
                } finally {
                    savingState.value = false
                }
            }
            19 -> {
                val editor = target as TaskEditor
                @Suppress("UNCHECKED_CAST")
                val reasonState = reason as MutableState<Any?>?
                @Suppress("UNCHECKED_CAST")
                val dialogState = dialog as MutableState<Any?>?
                val text = (reasonState?.value as String?)?.trim()
                if (editor.submitSelected(text)) {
                    reasonState?.value = ""
                    dialogState?.value = false
                    (onDone as? () -> Any?)?.invoke()
                }
            }
            11 -> {
                val departments = target as DepartmentViewModel
                val department = onDone as org.json.JSONObject
                @Suppress("UNCHECKED_CAST")
                val errorState = reason as MutableState<Any?>
                @Suppress("UNCHECKED_CAST")
                val moveTo = dialog as MutableState<Any?>
                if (departments.moveDepartment(department.stringValue("id"), moveTo.value as? String ?: "")) {
                    moveTo.value = ""
                } else {
                    errorState.value = departments.statusMessage
                }
            }
            12 -> {
                val departments = target as DepartmentViewModel
                val memberId = onDone as String
                @Suppress("UNCHECKED_CAST")
                val onLeft = reason as () -> Any?
                @Suppress("UNCHECKED_CAST")
                val errorState = dialog as MutableState<Any?>
                if (departments.save(TypedState(ActionKind.LEAVE, memberId)) == null) {
                    errorState.value = departments.statusMessage
                } else {
                    departments.loadDepartment(RecordType.COMPANY)
                    onLeft()
                }
            }
            18 -> {
                val list = target as TaskListViewModel
                @Suppress("UNCHECKED_CAST")
                val busy = reason as MutableState<Any?>
                @Suppress("UNCHECKED_CAST")
                val errorState = dialog as MutableState<Any?>
                busy.value = true
                try {
                    list.processTasks()
                } finally {
                    busy.value = false
                }
                val status = list.getStatus()
                if (status.isEmpty()) {
                    @Suppress("UNCHECKED_CAST")
                    (onDone as () -> Any?).invoke()
                } else {
                    errorState.value = status
                }
            }
            else -> error("no job of kind $kind")
        }
    }
}
