package unnamed

import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The task editor's 添加 (TaskEditorContent's footer, launched in the editor's scope): one
 * task per row of the form, each sent as a TaskCreateRequest through the launcher (its add entry,
 * ProjectRequestJob's mode 1). A row's person and time are its own when the form gives each row
 * its own (isSubmitting, isDone), else those of the first row; the remark is shared. Each row
 * keeps the request id it was first sent with (requestIds, by row id), so a row sent again after
 * a failure is added once. A row leaves the form once it is added; the first refusal stops the
 * sending and shows its message. When every row is added, [onDone] runs (the editor closes).
 */
class TaskCreateSubmit(
    private val creator: TaskCreator,
    private val launcher: FlowLauncher,
    private val requestIds: MutableMap<String, String>,
    private val onDone: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (creator.isBusy) return
        val rows = creator.taskRows
        val first = rows.firstOrNull() ?: return
        creator.message = ""
        creator.busy.value = true
        try {
            val remaining = rows.toMutableList()
            for (row in rows) {
                val request = TaskCreateRequest(
                    creator.getTopic(),
                    creator.selectedProject.value,
                    row.text,
                    if (creator.isSubmittingState()) row.label else first.label,
                    if (creator.isDoneState()) row.date else first.date,
                    row.text,
                    creator.remarkText.value,
                )
                val requestId = requestIds.getOrPut(row.id) { UUID.randomUUID().toString() }
                launcher.launchCreate(request, requestId)
                remaining.remove(row)
                if (remaining.isNotEmpty()) creator.taskRows = remaining.toList()
            }
            onDone()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // An unconfirmed add says so itself; other failures read as the view model words them.
            creator.message = if (e is IllegalStateException && !e.message.isNullOrBlank()) {
                e.message.orEmpty()
            } else {
                with(launcher.`$client`) { e.messageOf() }
            }
        } finally {
            creator.busy.value = false
        }
    }
}
