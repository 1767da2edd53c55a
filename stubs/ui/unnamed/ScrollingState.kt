package unnamed

/**
 * Stand-in of the UI toolkit: a scrollable state (DefaultScrollableState): the scope its scrolls
 * run in (a scroll by pixels goes to [onDelta], which gives the pixels it used), whether a scroll
 * is under way, and the mutex that lets one scroll run at a time.
 */
class ScrollingState(onDelta: (Float) -> Float) {
    @JvmField
    val scope: qk1 = qk1 { pixels -> onDelta(pixels) }

    @JvmField
    val isScrolling: MutableState<Any?> = States.mutableStateOf(false)

    @JvmField
    val mutex = MutatorMutex()
}
