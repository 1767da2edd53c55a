package unnamed

import kotlin.coroutines.Continuation

/**
 * Stand-in of the UI toolkit: a sheet's or panel's state, as the merged bodies drive it: where it
 * rests ([controller]) and moving it there. The stand-in animates nothing: the panel rests at its
 * target at once.
 */
class PanelHost(initial: PanelValue) {
    @JvmField
    val controller = PanelController(initial)

    /** animateTo(target) called with its continuation. */
    fun animateTo(target: PanelValue, continuation: Continuation<Any?>): Any? {
        controller.current.setValue(target)
        return Unit
    }
}
