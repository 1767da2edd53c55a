/*
 * Suspend lambda that passes the point (x, y), packed into one Long, to
 * androidx.compose.foundation.gestures.a.a together with target.G, and finishes when that call
 * does. label 0 means the call has not started and 1 means it is running.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class FlingAnimationLambda(
    val target: bl1,
    val x: Float,
    val y: Float,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        // create copies x, y and target into a new instance, so each call starts at label 0.
        return (create(p2 as Continuation<Any?>, scope) as FlingAnimationLambda).invokeSuspend(Unit)
    }
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> = FlingAnimationLambda(target, x, y, completion)
    var label = 0
    override fun invokeSuspend(data: Any?): Any? {
        if (label == 0) {
            ResultKt.throwOnFailure(data)
            // pack x and y into one Long
            val packed = (
                (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)
            )
            // label is set before the call, so a later resumption takes the else branch instead of
            // starting again.
            label = 1
            if (androidx.compose.foundation.gestures.a.a(target.G, packed, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        } else {
            if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            ResultKt.throwOnFailure(data)
        }
        return Unit
    }
}
