package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Runs one of the effect's animations, chosen by [token].
 */
class AnimationStepper(
    private val effect: OverscrollEffect,
    private val token: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(sc: CoroutineScope) {
        // Token 0 settles the spring at 1 when disabled, else 0; token 1 follows the scale; any
        // other token releases or absorbs.
        when (token) {
            0 -> {
                if (effect.disabled) effect.spring.animateTo(1f)
                else effect.spring.animateTo(0f)
            }
            1 -> {
                // For example, a current scale of 30 with 120 max pixels gives 0.25.
                val newOffset = effect.scale.current() / effect.getMaxPixels()
                effect.spring.animateTo(newOffset)
            }
            else -> {
                if (!effect.disabled) effect.animateRelease() else effect.animateAbsorb()
            }
        }
    }
}
