/*
 * Stand-in of the UI toolkit: helpers of its coroutines as compiled code calls them: the frame
 * clock of a context, the intercepted continuation, a lazy list's animated scroll to an item, and
 * waiting for a frame with the continuation of the call passed last.
 */
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

object CoroutineHelpers {
    /** The frame clock of the context; a context without one is refused. */
    @JvmStatic
    fun frameClock(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock

    /** The continuation through the dispatcher of its context (intercepted). */
    @JvmStatic
    fun intercepted(continuation: Continuation<Any?>): Continuation<Any?> = CoroutineSupport.intercepted(continuation)

    /**
     * animateScrollToItem(index, scrollOffset, numOfItemsForTeleport, density) on the target. The
     * stand-in lays nothing out and has no frames to animate on, so the list lands on the item at once.
     */
    @JvmStatic
    fun animateScroll(target: AnimateScrollTarget, index: Int, scrollOffset: Int, numOfItemsForTeleport: Int, density: Density, continuation: Continuation<Any?>): Any? {
        target.snapToItem(index, scrollOffset)
        return Unit
    }
}

/** withFrameNanos(onFrame) called with its continuation. */
fun MonotonicFrameClock.awaitFrame(onFrame: (Long) -> Any?, continuation: Continuation<Any?>): Any? =
    CoroutineCalls.call(continuation) { withFrameNanos(onFrame) }
