package unnamed

import kotlin.math.abs

/**
 * Stand-in of the UI toolkit: the frame block of a smooth scroll's animation (kind 5 of a merged
 * lambda), handed the animation's scope (AnimationJob): the distance from lastValue to the
 * animation's value is scrolled through scope, then action runs. The animation is cancelled when
 * the scroll took clearly less than that distance (it reached an end) or when action returns true.
 */
class StepUpdate(
    @JvmField val lastValue: FloatHolder,
    @JvmField val animator: FlingAnimator,
    @JvmField val scope: OverscrollConsumer,
    @JvmField val action: SettleAction,
    @JvmField val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(frame: Any?) {
        val job = frame as AnimationJob
        val delta = (job.value as Number).toFloat() - lastValue.value
        if (delta != 0f) {
            val consumed = FlingAnimator.convertDelta(animator, scope, delta)
            lastValue.value += delta
            if (abs(delta - consumed) > 0.5f) {
                cancel(job)
                return
            }
        }
        if (action()) {
            cancel(job)
        }
    }

    private fun cancel(job: AnimationJob) {
        job.running = false
        job.onCancel?.invoke()
    }
}
