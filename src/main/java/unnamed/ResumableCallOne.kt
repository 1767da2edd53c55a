package unnamed

import unnamed.SuspendLambda
import kotlin.Function2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.ResultKt
import unnamed.Logger
import unnamed.TaskEditor

/**
 * Runs source.execute once. Label 0 means not started and 1 means waiting to resume; any other
 * label logs a failure and returns null.
 */
class ResumableCallOne(
    @JvmField val source: TaskEditor,
    continuation: Continuation<Any?>?,
    @JvmField val mode: Int
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    @JvmField
    var label: Int = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        return (k(p2, p1) as ResumableCallOne).invokeSuspend(Unit)
    }

    override fun k(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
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
                ResultKt.throwOnFailure(p1)
            } else {
                Logger.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            ResultKt.throwOnFailure(p1)
            // Set before the call so a resume takes the label 1 branch instead of executing again.
            this.label = 1
            if (source.execute(this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
