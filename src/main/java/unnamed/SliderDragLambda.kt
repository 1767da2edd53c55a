package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SliderDragLambda(
    val state: o4,
    val threshold: Float,
    completion: Continuation<Any?>?
) : bt1(4, completion), Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val scope = p1 as l4
        val anchors = p2 as os0
        val completion = p4 as Continuation<Any?>
        val lambda = SliderDragLambda(state, threshold, completion)
        lambda.dragScope = scope; lambda.dragState = anchors; lambda.delta = p3
        return lambda.o(Unit)
    }

    var label = 0
    var dragScope: l4? = null
    var dragState: os0? = null
    var delta: Any? = null

    override fun o(data: Any?): Any? {
        if (label != 0) {
            if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            ResultKt.throwOnFailure(data)
        } else {
            ResultKt.throwOnFailure(data)
            val scope = dragScope
            // The target comes from the anchors for delta; NaN means no anchor position.
            val target = dragState!!.d(delta)
            // nothing to animate when the value has no position
            if (!target.isNaN()) {
                val ref = eg1()
                // A NaN current value is treated as 0f, so the animation has a defined start.
                val current = if (state.j.g().isNaN()) 0.0f else state.j.g()
                ref.d = current
                val spec = state.c
                val update = a4(0, scope, ref)
                // Cleared before suspending so the finished frame holds neither value.
                dragScope = null
                dragState = null
                label = 1
                if (vh0.q(current, target, threshold, spec, update, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
