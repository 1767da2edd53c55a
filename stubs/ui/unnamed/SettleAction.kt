package unnamed

/**
 * Stand-in of the UI toolkit: what a smooth scroll's animation checks after each step (kind 3 of a
 * merged lambda): a wheel event that came meanwhile is taken into latest and target, the smooth
 * scroll is asked for another pass (flag), and the result true tells the animation to stop.
 */
class SettleAction(
    @JvmField val animator: FlingAnimator,
    @JvmField val latest: DeleteState,
    @JvmField val target: FloatHolder,
    @JvmField val logic: NestedScrollState,
    @JvmField val flag: BooleanHolder,
    @JvmField val kind: Int,
) : () -> Boolean {
    override fun invoke(): Boolean {
        if (!FlingAnimator.takeNext(animator, latest, target)) {
            return false
        }
        flag.value = true
        return true
    }
}
