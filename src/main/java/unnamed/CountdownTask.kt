package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The clock of the change-phone and change-email sheet's resend countdown
 * (TaskFormHelpers.ContactEditor's effect): while the time is before the deadline ([owner]) it
 * writes the time into the clock ([input]) every second, and once more at the end. The body of
 * the first commit's merged suspend lambdas' variant 21 (the other bodies are SuspendBodies).
 */
class CountdownTask(owner: MutableLongState?, input: MutableLongState?, completion: Continuation<Any?>?, val variant: Int) :
    SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0
    var owner: Any? = owner
    val input: Any? = input

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<Any?>, p1) as CountdownTask).invokeSuspend(Unit)

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        CountdownTask(this.owner as MutableLongState?, input as MutableLongState?, completion, 21)

    override fun invokeSuspend(result: Any?): Any? {
        val unit = Unit
        val coroutine_suspended = COROUTINE_SUSPENDED
        val input = this.input
        val label = this.label
        // States 0 and 1 both enter the same loop; state 1 is a resume after the
        // one-second delay.
        if (label == 0 || label == 1) {
            throwOnFailure(result)
            // Records the current time every second until the deadline has passed.
            do {
                // The deadline is compared with the first timestamp, but the later one is
                // stored. At the final tick both are written, so the countdown always ends
                // with a time at or past the deadline. Example: deadline 10 000, tick at 9
                // 500 stores about 9 500 and waits 1 s; tick at 10 500 stores it and
                // returns.
                val currentTimeMillis = System.currentTimeMillis()
                // The deadline is read again on every tick, so changing it takes effect on
                // the next tick.
                val deadline = (this.owner as MutableLongState).getLongValue()
                val countdown = input as MutableLongState
                val currentTimeMillis1 = System.currentTimeMillis()
                if (currentTimeMillis >= deadline) {
                    countdown.setLongValue(currentTimeMillis1)
                    return unit
                }
                countdown.setLongValue(currentTimeMillis1)
                this.label = 1
            } while (suspend { delay(1000L) }.startCoroutineUninterceptedOrReturn(this) !== coroutine_suspended)
            return coroutine_suspended
        }
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
}
