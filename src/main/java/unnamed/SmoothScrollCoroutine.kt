/*
 * Moves an animated value toward a target while a scroll is not in progress. A gap of at least
 * threshold is handled by applying one clamped step, then tweening the rest with per-frame updates
 * and waiting for the fling to settle. A smaller gap, or a scroll in progress, applies the whole
 * gap at once and waits for the settle. The shared flag, which SettleAction also receives, decides
 * whether the loop runs again.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.sign

class SmoothScrollCoroutine(private val target: FloatHolder, private val animatable: DeleteState, private val scrollState: DeleteState, private val threshold: Float, private val animator: FlingAnimator, private val step: Float, private val spec: NestedScrollState) {
    suspend operator fun invoke(value: OverscrollConsumer) {
        val flag = BooleanHolder()
        flag.value = true
        while (flag.value) {
            flag.value = false
            // Gap still to cover; its sign gives the direction.
            val distance = target.value - ((animatable.value as AnimationState).valueState.value as Number).toFloat()
            val scrolling = (scrollState.value as ScrollStatus).inProgress
            if (!scrolling) {
                val delta = abs(distance)
                if (!(delta < threshold)) {
                    // E.g. distance -30 and threshold 10 give -10.
                    val clamped = sign(distance)*threshold
                    FlingAnimator.convertDelta(animator, value, clamped)
                    val current = animatable.value as AnimationState
                    val moved = FontStyles.copyState(current, ((current.valueState.value as Number).toFloat() + clamped), 0.0f, 30)
                    animatable.value = moved
                    // Tween length from the remaining gap, e.g. 450 / 2 rounds to 225 and is
                    // capped to 100.
                    var steps = NodeUtils.roundToInt(abs((target.value - (moved.valueState.value as Number).toFloat()))/step)
                    if (steps>100) {
                        steps = 100
                    }
                    val settled = (animatable.value as AnimationState)
                    val startValue = target.value
                    val action = SettleAction(animator, scrollState, target, spec, flag, 3)
                    val lastValue = FloatHolder()
                    lastValue.value = ((settled.valueState.value as Number).toFloat())
                    AnimationFrames.animateTo(settled, startValue, CoroutineBuilders.tween(steps, 2, ColorPalette.defaultShape), true, StepUpdate(lastValue, animator, value, action, 5))
                    if (!flag.value) {
                        // The settle wait gets 50 minus the tween length as its last argument, so
                        // longer tweens leave less for it.
                        flag.value = (FlingAnimator.waitForSettle(animator, scrollState, target, spec, animatable, (50L - steps))) as Boolean
                    }
                    continue
                }
            }
            FlingAnimator.convertDelta(animator, value, distance)
            flag.value = (FlingAnimator.waitForSettle(animator, scrollState, target, spec, animatable, 50L)) as Boolean
        }
    }
}
