/*
 * Suspend lambda that animates animator to 0 through TextRangeState.animateTo$default, passing
 * null for two of its arguments and 14 as its last, and completes when that animation does. label
 * 1 marks an animation in progress, so a resumption only rethrows a failure. mode does not change
 * what the body does.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class ZeroValueAnimation(
    val animator: TextRangeState,
    completion: Continuation<Any?>?,
    val mode: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        return (create(p2 as Continuation<Any?>, scope) as ZeroValueAnimation).invokeSuspend(Unit)
    }
    /**
     * create keeps mode 0 as 0 and turns every other value into 1.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> = when (mode) {
        0 -> ZeroValueAnimation(animator, completion, 0)
        else -> ZeroValueAnimation(animator, completion, 1)
    }
    var label = 0
    override fun invokeSuspend(data: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            ResultKt.throwOnFailure(data)
            return Unit
        }
        ResultKt.throwOnFailure(data)
        val f = 0.0f
        // Label 1 is set before the call, so a resumption after suspending finishes instead of
        // starting again.
        label = 1
        if (TextRangeState.`animateTo$default`(animator, f, null, null, this, 14) === suspended) return suspended
        return Unit
    }
}
