/*
 * Passes a float through a FlingSpec and then tidies the scroll axis state. collect hands the
 * scope, the value and a callback holding this collector to animator.d, and returns that result as
 * a Float. Afterwards it may snap the ScrollAxisInfo onto its current index.
 */
package unnamed

import kotlin.math.abs
import unnamed.FloatFlowCollector
import unnamed.CollectScope
import unnamed.CapturedCallback
import unnamed.ScrollAxisInfo
import unnamed.ScopeHolder
import unnamed.PagerScrollJob
import unnamed.CoroutineBuilders
import unnamed.FlingSpec

class FloatCollector(
    @JvmField val animator: FlingSpec,
    @JvmField val state: ScrollAxisInfo
) : FloatFlowCollector {
    override suspend fun collect(scope: CollectScope, value: Float): Float {
        val result = animator.d(scope, value, CapturedCallback(24, this, scope))
        val floatValue = (result as Number).toFloat()
        val state = this.state
        // Settle on the current index once the leftover fraction is negligible
        if (state.fraction() == 0.0f || !(abs(state.fraction()).toDouble() < 0.001)) {
            state.fraction()
        } else {
            val index = state.index()
            if (state.tracker.isActive()) {
                CoroutineBuilders.launch((state.holder.value as ScopeHolder).scope, null, PagerScrollJob(state, null, 2), 3)
            }
            state.moveTo(index, 0.0f, false)
        }
        return floatValue
    }
}
