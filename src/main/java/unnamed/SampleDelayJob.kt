/*
 * Chains three suspending steps over a packed long, using a NestedScrollState: the delay
 * provider's preProcess, the state's own process, then the provider's postProcess, each fed values
 * combined from earlier results. current keeps the input and previous keeps the latest
 * intermediate across suspensions. label records which step a resume belongs to, so invokeSuspend
 * restores both values and continues from there.
 */
package unnamed

import unnamed.SuspendLambda
import kotlin.Function2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.ResultKt
import unnamed.NestedScrollState
import unnamed.PackedLong

class SampleDelayJob(
    @JvmField val source: NestedScrollState,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<PackedLong, Continuation<Any?>, Any?> {

    /**
     * Holds remaining while process runs (label 2) and settled while postProcess runs (label 3),
     * so a resume can restore it.
     */
    @JvmField
    var previous: Long = 0L

    @JvmField
    var label: Int = 0

    @JvmField
    var current: Long = 0L

    /**
     * Unpacks the PackedLong argument into current on a fresh job and runs it at once; create does
     * the same without running.
     */
    override fun invoke(p1: PackedLong, p2: Continuation<Any?>): Any? {
        val value = p1.value
        val job = SampleDelayJob(source, p2)
        job.current = value
        return job.invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val job = SampleDelayJob(source, completion)
        job.current = (value as PackedLong).value
        return job
    }

    // Runs pre-processing, processing and post-processing in turn, each step resumable
    override fun invokeSuspend(p: Any?): Any? {
        var outcome = p
        val label = this.label
        val source = this.source
        val suspended = COROUTINE_SUSPENDED
        val initial: Long
        var remaining = 0L
        var settled = 0L
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(outcome)
                initial = current
                val provider = source.delayProvider
                current = initial
                this.label = 1
                outcome = provider.preProcess(initial, this)
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> {
                initial = current
                ResultKt.throwOnFailure(outcome)
            }
            2 -> {
                remaining = previous
                initial = current
                ResultKt.throwOnFailure(outcome)
            }
            3 -> {
                settled = previous
                initial = current
                ResultKt.throwOnFailure(outcome)
            }
            else -> {
                ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // These checks let a resume at label 1 continue into process and a resume at label 2 go
        // straight to postProcess; at label 3 both are skipped.
        if (label < 2) {
            remaining = PackedLong.combine(initial, (outcome as PackedLong).value)
            current = initial
            previous = remaining
            this.label = 2
            outcome = source.process(remaining, this)
            if (outcome === suspended) {
                return suspended
            }
        }
        if (label < 3) {
            settled = (outcome as PackedLong).value
            val provider = source.delayProvider
            val combined = PackedLong.combine(remaining, settled)
            current = initial
            previous = settled
            this.label = 3
            outcome = provider.postProcess(combined, settled, this)
            if (outcome === suspended) {
                return suspended
            }
        }
        // The result combines the input with settled and the postProcess value; the preProcess
        // output is not combined in directly.
        val d = PackedLong.combine(initial, PackedLong.combine(settled, (outcome as PackedLong).value))
        return PackedLong(d)
    }
}
