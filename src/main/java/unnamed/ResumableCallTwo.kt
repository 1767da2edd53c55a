/*
 * Runs one suspending call on a StatusOwner as a coroutine body and finishes with Unit. Modes 0, 1
 * and 2 call runPrimary, and any other mode calls runSecondary. invoke starts a fresh copy made by
 * create, and the call's own result is discarded.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ResumableCallTwo(
    @JvmField val target: StatusOwner,
    continuation: Continuation<Any?>?,
    @JvmField val mode: Int
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    @JvmField
    var label: Int = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        return (create(p2, p1) as ResumableCallTwo).invokeSuspend(Unit)
    }

    /**
     * Modes above 3 are rebuilt as 3, which still picks runSecondary, so the chosen call never
     * changes.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val target = this.target
        return when (mode) {
            0 -> ResumableCallTwo(target, completion, 0)
            1 -> ResumableCallTwo(target, completion, 1)
            2 -> ResumableCallTwo(target, completion, 2)
            else -> ResumableCallTwo(target, completion, 3)
        }
    }

    override fun invokeSuspend(p: Any?): Any? {
        val label = this.label
        // Any label other than 0 or 1 is a resume before invoke and throws.
        if (label != 0) {
            if (label == 1) {
                throwOnFailure(p)
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        } else {
            throwOnFailure(p)
            // label is set before either call starts, so a resume after suspension only rethrows a
            // failure and returns Unit.
            this.label = 1
            val outcome = when (mode) {
                0, 1, 2 -> {
                    suspend { target.runPrimary() }.startCoroutineUninterceptedOrReturn(this)
                }
                else -> {
                    suspend { target.runSecondary() }.startCoroutineUninterceptedOrReturn(this)
                }
            }
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
