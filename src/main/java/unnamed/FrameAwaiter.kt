/*
 * Frame clock with two modes, chosen by the constructor. In mode 0 it wraps a Choreographer and a
 * UiDispatcher, and each frame request schedules a callback that is removed again on cancellation.
 * In mode 1 it wraps another MonotonicFrameClock and an ml0 latch: a request waits under the
 * latch's lock until the latch is open, then forwards to the wrapped clock. withFrameNanos sends
 * both modes into n; in mode 1, n keeps its progress across suspensions in a b51 frame.
 */
package unnamed

import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.suspendCancellableCoroutine

class FrameAwaiter : MonotonicFrameClock {
    /**
     * 0 for the Choreographer constructor and 1 for the wrapping one; n treats any value other
     * than 0 as the wrapping mode.
     */
    val mode: Int

    /**
     * Holds the Choreographer in mode 0 and the wrapped clock in mode 1, while state holds the
     * UiDispatcher or the latch. The casts in n only hold when these match mode.
     */
    val dispatcher: Any?
    val state: Any?

    constructor(choreographer: Choreographer, scope: UiDispatcher) {
        mode = 0
        dispatcher = choreographer
        state = scope
    }

    constructor(dispatcher: MonotonicFrameClock) {
        mode = 1
        this.dispatcher = dispatcher
        // Each instance gets its own latch, whose fields a, d and b n uses as lock, open flag and
        // waiter list.
        state = ml0()
    }

    // withFrameNanos in its compiled form: n runs it on the caller's continuation.
    @Suppress("UNCHECKED_CAST")
    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R =
        suspendCoroutineUninterceptedOrReturn { completion -> n(onFrame as Function1<Any?, Any?>, completion) } as R

    fun n(v: Function1<Any?, Any?>?, completion: Continuation<Any?>): Any? {
        when (mode) {
            0 -> {
                val scope = state as UiDispatcher
                return suspend { suspendCancellableCoroutine<Any?> { cc ->
                val cb = z9(cc, this, v)
                // When the dispatcher runs on this same Choreographer, the callback joins its
                // shared queue instead of posting a frame callback of its own.
                if (scope.choreographer == dispatcher as Choreographer) {
                    // scheduledFrameDispatch lets only the first callback queued before a frame
                    // post dispatchCallback, however many callbacks join the queue.
                    synchronized(scope.lock) { scope.toRunOnFrame.add(cb); if (!scope.scheduledFrameDispatch) { scope.scheduledFrameDispatch = true; scope.choreographer.postFrameCallback(scope.dispatchCallback) } }
                    cc.invokeOnCancellation(r6(5, scope, cb))
                } else {
                    (dispatcher as Choreographer).postFrameCallback(cb)
                    // The cancellation handler receives this clock and cb, which are the objects
                    // the else branch posted.
                    cc.invokeOnCancellation(r6(6, this, cb))
                }
                } }.startCoroutineUninterceptedOrReturn(completion)
            }
            else -> {
                // waits until the latch is open, then delegates to the wrapped clock
                var self = this
                var block = v
                val frame: b51
                // The sign bit of k marks a b51 that is being resumed; clearing it reuses that
                // frame. Any other continuation gets wrapped in a new b51.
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
                        // The open flag is read under the same lock that guards the waiter list,
                        // so a waiter cannot be added after the latch has opened and released its
                        // waiters.
                        val open = synchronized(latch.a) { latch.d }
                        val awaited: Any?
                        if (open) {
                            awaited = Unit
                        } else {
                            val outcome = suspend { suspendCancellableCoroutine<Any?> { cc ->
                            synchronized(latch.a) { latch.b.add(cc) }
                            cc.invokeOnCancellation(r6(25, latch, cc))
                            } }.startCoroutineUninterceptedOrReturn(frame)
                            // A wait that returned without suspending counts as done, and control
                            // falls through to forwarding.
                            awaited = if (outcome !== suspended) Unit else outcome
                        }
                        if (awaited === suspended) return suspended
                    }
                    1 -> {
                        block = frame.h
                        self = frame.g
                        ResultKt.throwOnFailure(result)
                    }
                    // Label 2 means the wrapped clock's withFrameNanos has resumed, and its result
                    // becomes this call's result.
                    2 -> {
                        ResultKt.throwOnFailure(result)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val clock = self.dispatcher as MonotonicFrameClock
                // The frame drops this and the block before the final wait, since label 2 no
                // longer needs them.
                frame.g = null
                frame.h = null
                frame.k = 2
                return suspend { clock.withFrameNanos(block!!) }.startCoroutineUninterceptedOrReturn(frame)
            }
        }
    }

    override fun plus(context: CoroutineContext): CoroutineContext = super.plus(context)
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? = super.get(key)
    /**
     * Folds only this element into the accumulator.
     */
    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R = operation.invoke(initial, this)
    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext = super.minusKey(key)
}
