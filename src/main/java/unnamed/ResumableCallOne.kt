package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The handle centre's load (AppComposeKt.TaskListScreen's effect, ReloadAction): reads the
 * editor's tasks again (TaskEditor.save). Runs source.save once. Label 0 means not started and
 * 1 means waiting to resume; any other label is a resume before invoke and throws.
 */
class ResumableCallOne(
    @JvmField val source: TaskEditor,
    continuation: Continuation<Any?>?,
    @JvmField val mode: Int
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    @JvmField
    var label: Int = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        return (create(p2, p1) as ResumableCallOne).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        // The new instance keeps the mode, but any value other than 0 or 1 becomes 2.
        return when (mode) {
            0 -> ResumableCallOne(source, completion, 0)
            1 -> ResumableCallOne(source, completion, 1)
            else -> ResumableCallOne(source, completion, 2)
        }
    }

    override fun invokeSuspend(p1: Any?): Any? {
        val label = this.label
        if (label != 0) {
            if (label == 1) {
                throwOnFailure(p1)
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        } else {
            throwOnFailure(p1)
            // Set before the call so a resume takes the label 1 branch instead of executing again.
            this.label = 1
            if (suspend { source.save() }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
