package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The jobs that a confirm button launches in its screen's scope (SuspendAction2's cases), picked by
 * [kind]. 19: the handle centre submits its remaining tasks (TaskEditor.submitSelected); with a
 * [reason] state it is the review's "驳回修改" and sends the trimmed reason, without one it is the
 * primary action (SubmitAction). When every task is handled the reason is cleared, the [dialog]
 * flag drops and [onDone] runs; otherwise the editor shows its error and the dialog stays open.
 * [completion] is the compiled lambda's continuation slot. The other kinds (11 and 12 of the
 * organisation editor, 18 of the task list) are not written yet.
 * 10: a profile sheet's save (TaskFormHelpers.submitSave): runs the request on the repository
 * ([onDone]), shows any failure in the error state ([reason]) and clears the saving flag
 * ([dialog]) at the end. 21: the clock of the change-phone and change-email sheet's resend
 * countdown (TaskFormHelpers.ContactEditor): while the time is before the deadline ([target]) it
 * writes the time into the clock ([onDone]) every second, and once more at the end.
 */
class JobRunner(
    private val target: Any?,
    private val onDone: Any?,
    private val reason: Any?,
    private val dialog: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    /** The kinds with two captured values (21), the others left empty. */
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) :
        this(first, second, null, null, completion, kind)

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
            21 -> {
                val deadline = target as MutableLongState
                val clock = onDone as MutableLongState
                while (System.currentTimeMillis() < deadline.longValue) {
                    clock.longValue = System.currentTimeMillis()
                    delay(1000L)
                }
                clock.longValue = System.currentTimeMillis()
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
            else -> error("no job of kind $kind")
        }
    }
}
