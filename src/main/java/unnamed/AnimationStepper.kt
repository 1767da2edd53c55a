/*
 * Drives the effect's animatable as a suspend lambda picked by token: toward 1 or 0 by lock state,
 * toward the scale as a fraction of maxPixels, or through release or absorb.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Runs one of the effect's animations, chosen by [token].
 */
internal class AnimationStepper(
    private val effect: OverscrollEffect,
    private val token: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(sc: CoroutineScope) {
        when (token) {
            0 -> {
                if (effect.locked) effect.state.animatable.animateTo(1f)
                else effect.state.animatable.animateTo(0f)
            }
            1 -> {
                // Example: a scale of 30 with maxPixels 120 gives a target of 0.25.
                val newOffset = effect.scale.current() / effect.maxPixels
                effect.state.animatable.animateTo(newOffset)
            }
            else -> {
                if (!effect.locked) effect.animateRelease() else effect.animateAbsorb()
            }
        }
    }
}
