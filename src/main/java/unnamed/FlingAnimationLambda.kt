package unnamed

class FlingAnimationLambda(
    val target: bl1,
    val x: Float,
    val y: Float,
    completion: oq?
) : bt1(2, completion), z90 {
    override fun f(p1: Any?, p2: Any?): Any? {
        val scope = p1 as bs
        return (k(p2 as oq, scope) as FlingAnimationLambda).o(j32.a)
    }
    override fun k(completion: oq, value: Any?): oq = FlingAnimationLambda(target, x, y, completion)
    var label = 0
    override fun o(data: Any?): Any? {
        if (label == 0) {
            ch0.G(data)
            // pack x and y into one Long
            val packed = (
                (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)
            )
            label = 1
            // x fills the high 32 bits and y the low 32. The mask keeps a negative y, such as -1f
            // with bits 0xBF800000, from sign-extending over x.
            if (androidx.compose.foundation.gestures.a.a(target.G, packed, this) === cs.COROUTINE_SUSPENDED) return cs.COROUTINE_SUSPENDED
        } else {
            if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            ch0.G(data)
        }
        return j32.a
    }
}
