package unnamed

class SliderDragLambda(
    val state: o4,
    val threshold: Float,
    completion: oq?
) : bt1(4, completion), ba0 {

    override fun j(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val scope = p1 as l4
        val anchors = p2 as os0
        val completion = p4 as oq
        val lambda = SliderDragLambda(state, threshold, completion)
        lambda.dragScope = scope; lambda.dragState = anchors; lambda.delta = p3
        return lambda.o(j32.a)
    }

    var label = 0
    var dragScope: l4? = null
    var dragState: os0? = null
    var delta: Any? = null

    override fun o(data: Any?): Any? {
        if (label != 0) {
            if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            ch0.G(data)
        } else {
            ch0.G(data)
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
                if (vh0.q(current, target, threshold, spec, update, this) === cs.COROUTINE_SUSPENDED) return cs.COROUTINE_SUSPENDED
            }
        }
        return j32.a
    }
}
