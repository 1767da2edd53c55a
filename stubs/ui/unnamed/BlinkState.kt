package unnamed

/** Stand-in of the UI toolkit: a text cursor's blink (CursorAnimationState): its alpha, and whether it blinks. */
class BlinkState(@JvmField var enabled: Boolean) {
    @JvmField
    val alpha = MutableFloat(0f)
}
