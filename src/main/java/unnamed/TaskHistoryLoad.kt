package unnamed

import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

/**
 * Reads the operation history of tasks (ProjectApi.fetchTaskHistory, GET app/tasks/{id}/history)
 * with the session of [owner] (its API) and [token] into [lines] for
 * ScreenUiHelper.renderTaskHistory: for one task its entries, for several each task's title
 * followed by its entries. Nothing is read while [idle] is false (the caller's job still runs).
 * A failure puts its message in [error] and keeps the lines read before.
 */
internal class TaskHistoryLoad(
    private val owner: FinanceApiClient,
    private val token: String,
    private val tasks: List<*>,
    private val idle: Boolean,
    private val lines: MutableState<Any?>,
    private val error: MutableState<Any?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!idle) return
        error.value = ""
        try {
            val read = ArrayList<String>()
            for (item in tasks) {
                val task = item as Task
                val entries = owner.apiClient.fetchTaskHistory(token, task.id).orEmpty()
                if (tasks.size > 1) read.add(task.title)
                read.addAll(entries)
            }
            lines.value = read
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            error.value = e.message ?: "操作历史读取不完整，请重试"
        }
    }
}
