package unnamed

import android.view.Choreographer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Mode 0 waits for a Choreographer frame. Mode 1 waits until the ml0 latch opens, then delegates
 * to the wrapped dv0.
 */
class FrameAwaiter : dv0 {
    val mode: Int

    val dispatcher: Any?
    val state: Any?

    constructor(choreographer: Choreographer, scope: y9) {
        mode = 0
        dispatcher = choreographer
        state = scope
    }

    constructor(dispatcher: dv0) {
        mode = 1
        this.dispatcher = dispatcher
        state = ml0()
    }

    override fun n(v: Function1<Any?, Any?>, completion: Continuation<Any?>): Any? {
        when (mode) {
            0 -> {
                val scope = state as y9
                val cc = yi(1, n72.O(completion))
                cc.v()
                val cb = z9(cc, this, v)
                // When the scope already drives this Choreographer, the callback joins scope.j.
                // scope.m ensures only one scope.n frame callback is posted per batch.
                if (scope.f == dispatcher as Choreographer) {
                    synchronized(scope.h) { scope.j.add(cb); if (!scope.m) { scope.m = true; scope.f.postFrameCallback(scope.n) } }
                    cc.x(r6(5, scope, cb))
                } else {
                    (dispatcher as Choreographer).postFrameCallback(cb)
                    cc.x(r6(6, this, cb))
                }
                return cc.t()
            }
            else -> {
                // waits until the latch is open, then delegates to the wrapped clock
                var self = this
                var block = v
                val frame: b51
                // A frame with the MIN_VALUE flag set is a resumption: the flag is cleared and the
                // frame reused. Otherwise a new frame is made.
                if (completion is b51 && (completion.k and Int.MIN_VALUE) != 0) {
                    completion.k -= Int.MIN_VALUE
                    frame = completion
                } else {
                    frame = b51(this, completion)
                }
                val result = frame.i
                val suspended = COROUTINE_SUSPENDED
                when (frame.k) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val latch = state as ml0
                        frame.g = this
                        frame.h = v
                        frame.k = 1
                        // Reading latch.d under latch.a means an already open latch skips
                        // suspension entirely.
                        val open = synchronized(latch.a) { latch.d }
                        val awaited: Any?
                        if (open) {
                            awaited = Unit
                        } else {
                            val cc = yi(1, n72.O(frame))
                            cc.v()
                            // The continuation is added under the same lock, so opening the latch
                            // cannot miss it.
                            synchronized(latch.a) { latch.b.add(cc) }
                            cc.x(r6(25, latch, cc))
                            val outcome = cc.t()
                            // Any outcome other than the suspend marker counts as j32.a.
                            awaited = if (outcome !== suspended) Unit else outcome
                        }
                        if (awaited === suspended) return suspended
                    }
                    1 -> {
                        block = frame.h
                        self = frame.g
                        ResultKt.throwOnFailure(result)
                    }
                    2 -> {
                        ResultKt.throwOnFailure(result)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val clock = self.dispatcher as dv0
                // References are cleared before delegating. State 2 returns the delegate's result
                // as is.
                frame.g = null
                frame.h = null
                frame.k = 2
                return clock.n(block, frame)
            }
        }
    }

    override fun j(context: sr): sr = uu.I(this, context)
    override fun k(key: rr): qr = uu.A(this, key)
    override fun g(value: Any?, z: Function2<Any?, Any?, Any?>): Any? = z.invoke(value, this)
    override fun t(key: rr): sr = uu.H(this, key)
}
