package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Stand-in of the UI toolkit: the mouse-wheel scrolling logic a smooth scroll runs on: the wheel
 * events waiting to be applied, the scroll of a delta through the scroll scope, and the short wait
 * for the next event after a step. An event taken becomes the latest event (a ref the smooth scroll
 * reads) and its delta is added to the scroll's target.
 */
class FlingAnimator(@JvmField val events: Channel<ScrollStatus> = Channel(Channel.UNLIMITED)) {
    /** The events as the receiving loop takes them, one at a time. */
    @JvmField
    val file = EventQueue(events)

    /** The job of the loop receiving the events (receivingMouseWheelEventsJob), null when none runs. */
    @JvmField
    var path: Any? = null

    /** The density of the scrollable's layout (a Density), null before it is laid out. */
    @JvmField
    var density: Any? = null

    /** The scrolling logic the events scroll (a NestedScrollState). */
    @JvmField
    var scrollState: Any? = null

    companion object {
        /**
         * dispatchMouseWheelScroll(event, threshold, speed) called with its continuation: the
         * event's delta is scrolled through logic as a smooth scroll (SmoothScrollCoroutine),
         * which also takes the events that come while it runs. A null event scrolls nothing.
         */
        @JvmStatic
        fun fling(animator: FlingAnimator, logic: NestedScrollState, event: GestureEvent?, threshold: Float, step: Float, continuation: Continuation<Any?>): Any? =
            CoroutineCalls.call(continuation) {
                val status = event as ScrollStatus? ?: return@call Unit
                val target = FloatHolder()
                target.value = status.delta
                val latest = DeleteState()
                latest.value = status
                val animation = DeleteState()
                animation.value = AnimationState(Converters.floatConverter, 0f, null, 4)
                SmoothScrollCoroutine(target, animation, latest, threshold, animator, step, logic).invoke(OverscrollConsumer(logic))
                Unit
            }

        /** Scrolls delta along the scope's axis as a user scroll; returns the part consumed along the axis. */
        @JvmStatic
        fun convertDelta(animator: FlingAnimator, scope: OverscrollConsumer, delta: Float): Float {
            val consumed = scope.consumeScroll(ScrollSourceTypes.DEFAULT, scope.state.toOffset(delta))
            return scope.state.axisDelta(consumed)
        }

        /** Takes the next waiting event, if there is one, into latest and target; whether one was taken. */
        @JvmStatic
        fun takeNext(animator: FlingAnimator, latest: DeleteState, target: FloatHolder): Boolean {
            val next = animator.events.tryReceive().getOrNull() ?: return false
            take(next, latest, target)
            return true
        }

        /**
         * Waits up to timeoutMillis for the next event and takes it into latest and target; whether
         * one came (the smooth scroll then makes another pass). The scrolling logic and the
         * animation's ref are not read by the stand-in.
         */
        @JvmStatic
        suspend fun waitForSettle(animator: FlingAnimator, latest: DeleteState, target: FloatHolder, logic: NestedScrollState, animation: DeleteState, timeoutMillis: Long): Boolean {
            if (takeNext(animator, latest, target)) {
                return true
            }
            if (timeoutMillis <= 0L) {
                return false
            }
            val next = withTimeoutOrNull(timeoutMillis) { animator.events.receive() } ?: return false
            take(next, latest, target)
            return true
        }

        private fun take(event: ScrollStatus, latest: DeleteState, target: FloatHolder) {
            latest.value = event
            target.value += event.delta
        }
    }
}
