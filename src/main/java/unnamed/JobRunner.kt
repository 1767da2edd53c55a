package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The jobs that a confirm button launches in its screen's scope (SuspendAction2's cases), picked by
 * [kind]. 19: the handle centre submits its remaining tasks (TaskEditor.submitSelected); with a
 * [reason] state it is the review's "驳回修改" and sends the trimmed reason, without one it is the
 * primary action (SubmitAction). When every task is handled the reason is cleared, the [dialog]
 * flag drops and [onDone] runs; otherwise the editor shows its error and the dialog stays open.
 * [completion] is the compiled lambda's continuation slot. The other kinds (11 and 12 of the
 * organisation editor, 18 of the task list) are not written yet.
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
            else -> error("no job of kind $kind")
        }
    }
}
