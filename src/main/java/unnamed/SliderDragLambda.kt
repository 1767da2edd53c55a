/*
 * Anchored-drag block that animates state's offset to the anchors' position for delta. It starts
 * from the current offset, or 0 when that is NaN. It runs Animations.animate with threshold and
 * state.animationSpec, and steps go to an AnchoredDragUpdate built on the drag scope and a
 * FloatRef. When the anchors give no position, it returns without animating.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SliderDragLambda(
    val state: AnchoredDragState,
    val threshold: Float,
    completion: Continuation<Any?>?
) : SuspendLambda(4, completion), Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val scope = p1 as AnchoredDragScope
        val anchors = p2 as DraggableAnchors
        val completion = p4 as Continuation<Any?>
        val lambda = SliderDragLambda(state, threshold, completion)
        // invokeSuspend takes only a result, so the scope, anchors and delta are passed to it
        // through fields.
        lambda.dragScope = scope; lambda.dragState = anchors; lambda.delta = p3
        return lambda.invokeSuspend(Unit)
    }

    var label = 0
    var dragScope: AnchoredDragScope? = null
    var dragState: DraggableAnchors? = null
    var delta: Any? = null

    override fun invokeSuspend(data: Any?): Any? {
        if (label != 0) {
            if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            throwOnFailure(data)
        } else {
            throwOnFailure(data)
            val scope = dragScope
            // positionOf returns NaN when delta has no anchor.
            val target = dragState!!.positionOf(delta)
            // nothing to animate when the value has no position
            if (!target.isNaN()) {
                val ref = kotlin.jvm.internal.Ref.FloatRef()
                // An offset that has not been set yet is NaN, so the animation starts from 0.
                val current = if (state.offset.isNaN()) 0.0f else state.offset
                // The FloatRef starts at the starting value, so the first step is measured from
                // the current offset.
                ref.element = current
                val spec = state.animationSpec
                val update = AnchoredDragUpdate(0, scope!!, ref)
                // The fields are cleared before suspending, since the animation only needs the
                // local references.
                dragScope = null
                dragState = null
                label = 1
                if (Animations.animate(current, target, threshold, spec, update, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
