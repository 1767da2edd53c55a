/*
 * Turns vertical nested-scroll deltas from source 1 into a pull offset, with a scale that grows
 * linearly and then eases past a pixel threshold. On fling, a pull whose half exceeds the
 * threshold animates PullState to 1 and runs onRelease; otherwise it animates back to 0. Scroll
 * input is ignored while that animation runs, the node is disabled, or the source is not 1.
 * AnimationStepper coroutines start on attach and after each post-scroll.
 */
package unnamed

import kotlin.math.pow

internal class OverscrollEffect(
    var locked: Boolean,
    var onRelease: Runnable,
    var state: PullState,
    var thresholdDp: Float,
) : DelegateHostNode(), LocalConsumerNode, ScrollConnection {
    var enabled: Boolean = true

    val nestedScrollNode: ScrollDelegateNode = ScrollDelegateNode(this, null)

    val scale: FloatState = FloatState(0.0f)

    val offset: FloatState = FloatState(0.0f)

    /**
     * Converts the dp threshold with the current local density on every read, so it follows
     * density changes.
     */
    val maxPixels: Int
        get() = (CoroutineBuilders.currentValueOf(this, DensityKey.localDensity) as Density)
            .toPixels(
                this.thresholdDp,
            )

    override fun onNodeAttached() {
        attachDelegate(nestedScrollNode)
        CoroutineBuilders.launch(nodeScope(), null, AnimationStepper(this, 0), 3)
    }

    override fun postScroll(
        consumed: Long,
        available: Long,
        source: Int,
    ): Long {
        // Returning 0 reports that nothing was consumed, leaving the delta to other scroll
        // handlers.
        if (state.animatable.isRunning() || !enabled || source != 1) {
            return 0L
        }
        val disp =
            computeDisplacement(available = available)
        CoroutineBuilders.launch(nodeScope(), null, AnimationStepper(this, 1), 3)
        return disp
    }

    override fun preScroll(
        source: Int,
        available: Long,
    ): Long {
        return when {
            state.animatable.isRunning() || !enabled || source != 1 -> 0L
            // Pre-scroll consumes only a negative low-word component, which shrinks an existing
            // pull; other deltas reach postScroll.
            !(Float.fromBits(available.toInt()) < 0.0f) -> 0L
            else -> computeDisplacement(available)
        }
    }

    fun computeDisplacement(
        available: Long,
    ): Long {
        val hasChanged: Float
        // A locked effect consumes nothing and leaves offset and scale untouched.
        if (this.locked) {
            hasChanged = 0.0f
            return PackedVector.pack(
                0.0f,
                hasChanged,
            )
        }

        val offset = offset
        val currentOffset = offset.get()
        var effectiveOffset =
            Float.fromBits(available.toInt()) + currentOffset

        // Example: offset 10 and delta -30 clamp to 0, so only -10 is reported as consumed.
        if (effectiveOffset < 0.0f) {
            effectiveOffset = 0.0f
        }

        hasChanged = effectiveOffset - offset.get()
        offset.set(effectiveOffset)

        val scale = scale
        val scaleValue =
            if ((offset.get() * 0.5f) <= maxPixels) {
                offset.get() * 0.5f
            } else {
                val normalized =
                    (
                        Math.abs((offset.get() * 0.5f) / maxPixels) - 1.0f
                    ).coerceIn(
                        0.0f,
                        2.0f,
                    )

                // Past the threshold the growth slows down along a quadratic curve.
                val eased = normalized - normalized.pow(2.0f) / 4.0f
                val extra = maxPixels * eased
                maxPixels + extra
            }

        scale.set(scaleValue)
        return PackedVector.pack(
            0.0f,
            hasChanged,
        )
    }

    suspend fun animateAbsorb() {
        state.animatable.animateTo(1.0f)

        // After the animation, offset and scale are pinned at maxPixels.
        offset.set(this@OverscrollEffect.maxPixels.toFloat())
        scale.set(this@OverscrollEffect.maxPixels.toFloat())
    }

    suspend fun animateRelease() {
        state.animatable.animateTo(0.0f)

        offset.set(0.0f)
        scale.set(0.0f)
    }

    suspend fun consumeVelocity(vel: Float): Float {
        if (this.locked) {
            return 0.0f
        }

        val releaseFraction = this.offset.get() * 0.5f
        val maxPixels = this.maxPixels

        if (releaseFraction > maxPixels) {
            this.animateAbsorb()
            this.onRelease.run()
        } else {
            this.animateRelease()
        }

        // After an absorb, the offset equals maxPixels, so a non-negative velocity is consumed;
        // after a release it is 0, so nothing is consumed.
        val consumed = if (this.offset.get() == 0.0f || vel < 0.0f) {
            0.0f
        } else {
            vel
        }
        // The offset is cleared on every path, so the next pull starts from zero.
        this.offset.set(0.0f)
        return consumed
    }

    /**
     * Only the vertical velocity is handed on; the horizontal component is reported as 0.
     */
    override suspend fun preFling(available: PackedLong): PackedLong {
        val packed = PackedLong.pack(
            0.0f,
            consumeVelocity(
                vel = available.y,
            ),
        )
        return PackedLong(packed)
    }
}
