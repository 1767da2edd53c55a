package unnamed

class ZeroValueAnimation(
    val animator: va,
    completion: oq?,
    val mode: Int
) : bt1(2, completion), z90 {
    override fun f(p1: Any?, p2: Any?): Any? {
        val scope = p1 as bs
        return (k(p2 as oq, scope) as ZeroValueAnimation).o(j32.a)
    }
    /**
     * Both modes build the same body; o does not read mode.
     */
    override fun k(completion: oq, value: Any?): oq = when (mode) {
        0 -> ZeroValueAnimation(animator, completion, 0)
        else -> ZeroValueAnimation(animator, completion, 1)
    }
    var label = 0
    override fun o(data: Any?): Any? {
        val suspended = cs.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            ch0.G(data)
            return j32.a
        }
        ch0.G(data)
        val f = 0.0f
        label = 1
        // Animates the value to 0f and finishes with j32.a whether or not it suspended.
        if (va.c(animator, f, null, null, this, 14) === suspended) return suspended
        return j32.a
    }
}
