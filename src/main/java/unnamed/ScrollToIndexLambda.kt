/*
 * Suspend lambda that scrolls slider to index plus offset. It first passes slider.i(index) to
 * slider.s.h. For a target at least three items away and outside the range from slider.e to
 * pager.e(), it jumps through pager.f to within one span of index. It then animates from 0 to
 * pager.b(index) + offset through vh0.q, with a4 and a FloatRef receiving each step.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ScrollToIndexLambda(
    val slider: f31,
    val index: Int,
    val offset: Float,
    val animSpec: AnimationSpec,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val value = p1 as CollectScope
        return (create(p2 as Continuation<Any?>, value) as ScrollToIndexLambda).invokeSuspend(Unit)
    }
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        ScrollToIndexLambda(slider, index, offset, animSpec, completion).also { it.scope = value }
    var label = 0
    var scope: Any? = null

    override fun invokeSuspend(data: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            ResultKt.throwOnFailure(data)
            return Unit
        }
        ResultKt.throwOnFailure(data)
        val pager = po0(scope as CollectScope, slider, 1)
        // Label 1 means the animation has started, so resuming only rethrows a failure and
        // finishes.
        label = 1
        val defaults = h31.a
        val target = slider.i(index)

        slider.s.h(target)
        val forward = index > slider.e
        // Example: slider.e = 10 and pager.e() = 14 give span 5.
        val span = pager.e() - slider.e + 1
        // far targets first jump close to the target, then animate the rest
        if ((forward && index > pager.e()) || (!forward && index < slider.e)) {
            // Targets fewer than three items away skip the jump and animate the whole distance.
            if (Math.abs(index - slider.e) >= 3) {
                var e = slider.e
                if (forward) {
                    val jumpTo = index - span
                    // The jump never moves against the scroll direction. With the numbers above,
                    // index 30 jumps to 25, while a jumpTo behind slider.e leaves the position
                    // unchanged.
                    if (jumpTo >= e) e = jumpTo
                } else {
                    val jumpTo = index + span
                    if (jumpTo <= e) e = jumpTo
                }
                pager.f(e, 0)
            }
        }
        // The distance is read after the jump, so it covers only the part that remains.
        val f = pager.b(index) + offset
        val ref = kotlin.jvm.internal.Ref.FloatRef()
        val animation = a4(ref, pager)
        return if (vh0.q(0.0f, f, 0.0f, animSpec, animation, this) !== suspended) Unit else suspended
    }
}
