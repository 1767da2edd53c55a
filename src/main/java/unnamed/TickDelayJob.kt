/*
 * Makes one postProcess call on the clock's delay provider and finishes with Unit. reverse decides
 * the argument order, passing (0, duration) when false and (duration, 0) when true.
 */
package unnamed

import unnamed.SuspendLambda
import kotlin.Function2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.ResultKt
import unnamed.ClockSource
import unnamed.DelayProvider

class TickDelayJob(
    @JvmField val reverse: Boolean,
    @JvmField val clock: ClockSource,
    @JvmField val duration: Long,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    @JvmField
    var label: Int = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        return (create(p2, p1) as TickDelayJob).invokeSuspend(Unit)
    }

    /**
     * create copies reverse, clock and duration, so each run starts at label 0.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return TickDelayJob(reverse, clock, duration, completion)
    }

    override fun invokeSuspend(p: Any?): Any? {
        val label = this.label
        if (label == 0) {
            ResultKt.throwOnFailure(p)
            val d: DelayProvider = clock.delayProvider
            val suspended = COROUTINE_SUSPENDED
            if (!reverse) {
                this.label = 1
                if (d.postProcess(0L, duration, this) === suspended) {
                    return suspended
                }
            } else {
                this.label = 2
                if (d.postProcess(duration, 0L, this) === suspended) {
                    return suspended
                }
            }
        } else {
            // Labels 1 and 2 only record which order was started, and either one resumes by
            // rethrowing a failure and returning Unit. Any other label goes to
            // ErrorLog.illegalState and null is returned.
            if (label != 1 && label != 2) {
                ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(p)
        }
        return Unit
    }
}
