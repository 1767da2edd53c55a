package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The jobs that a button launches in its screen's scope with five captured values
 * (SuspendAction2's cases 0, 4 and 6), picked by [kind]. 1: the account deletion reads again what
 * deleting the account needs (GET app/auth/account-deletion under the "my page" session of the
 * [OrgRepository] in second): the busy state (third) is true while it reads; the organisations to
 * settle, one OrganizationItem each (with its name and the members it can be handed to), then go
 * to the result state (fifth), and a failure's message
 * to the message state (fourth), which the screen shows above its 重新读取注销要求 button. first is
 * the signed-in account the screen shows. [completion] is the compiled lambda's continuation
 * slot. 11 (case 6): 终止任务, the task in second is terminated with the reason the text state
 * (fourth) holds, through the task list's API (first, a TaskListViewModel, with its token); the
 * terminated task replaces its row in the list, the reason is cleared and the callback (third)
 * runs. A refused reason or a failure leaves its message in the message state (fifth).
 */
class JobRunner3(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> {
                val repository = second as OrgRepository
                val busy = third as MutableState<Any?>
                val message = fourth as MutableState<Any?>
                val result = fifth as MutableState<Any?>
                busy.value = true
                message.value = ""
                try {
                    val client = repository.client
                    val response = client.requestProfileScoped(repository.accountKey, repository.generation, repository.orgId) {
                        client.apiClient.request("app/auth/account-deletion", repository.accountKey)
                    }
                    result.value = response.objectList("orgs").map { org ->
                        OrganizationItem(org.stringValue("orgId"), org.optInt("revision"), org.optBoolean("canDissolve"), org.stringValue("name"),
                            org.objectList("members").map { MemberItem(it.stringValue("id"), it.stringValue("name"), "", "", "") })
                    }
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    message.value = e.message ?: "注销要求读取失败，请重试"
                } finally {
                    busy.value = false
                }
            }
            11 -> {
                val list = first as TaskListViewModel
                val task = second as Task
                val onDone = third as () -> Any?
                val reason = fourth as MutableState<Any?>
                val message = fifth as MutableState<Any?>
                message.value = ""
                try {
                    val terminated = list.api.terminateTask(list.token, task, reason.value as String)
                    if (list.hasItem(terminated.id)) {
                        list.itemsState.value = list.getItems().map { if (it.id == terminated.id) terminated else it }
                        list.setValuesById(list.getValuesById() + (terminated.id to terminated))
                    }
                    reason.value = ""
                    onDone()
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    message.value = e.message ?: "操作未完成，请重试"
                }
            }
            else -> error("no job of kind $kind")
        }
    }
}

/**
 * 重新读取注销要求 (SuspendInvoker, launched by DeleteAccountAction): the choices made for the
 * organisations read before ([checkers]) and their acknowledgement no longer hold and are cleared,
 * then what deleting the account needs is read again into [notices] (JobRunner3 kind 1, [loading]
 * true while it reads, a failure's message in [error]).
 */
internal suspend fun reloadDeletionRequirements(
    scope: CoroutineScope,
    repository: OrgRepository,
    loading: MutableState<*>,
    error: MutableState<*>,
    notices: MutableState<*>,
    checkers: MutableState<*>,
    acknowledged: MutableState<*>
) {
    @Suppress("UNCHECKED_CAST")
    (checkers as MutableState<Any?>).value = emptyMap<String, Any?>()
    @Suppress("UNCHECKED_CAST")
    (acknowledged as MutableState<Any?>).value = false
    JobRunner3(null, repository, loading, error, notices, null, 1).invoke(scope)
}
