package unnamed

import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

/**
 * ScreenUiHelper.ListSection's 重新读取任务: reads each shown task again (ProjectApi.fetchTask, GET
 * app/tasks/{id}) with the session of [owner] and [token] and shows the copies read ([shown]); a
 * failure puts its message in [error] and keeps the tasks shown before.
 */
internal class TaskRefreshJob(
    private val owner: FinanceApiClient,
    private val token: String,
    private val tasks: List<*>,
    private val shown: MutableState<Any?>,
    private val error: MutableState<Any?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            shown.value = ArrayList(tasks.map { owner.apiClient.fetchTask(token, (it as Task).id) })
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            error.value = e.message ?: "任务读取失败，请重试"
        }
    }
}
