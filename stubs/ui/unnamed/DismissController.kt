package unnamed

import kotlin.coroutines.Continuation

/**
 * Stand-in of the UI toolkit: a dismissible panel: its offset (animated back to 0 when it is
 * dismissed) and its state (whether it is shown).
 */
class DismissController {
    @JvmField
    val offset = Offset()

    @JvmField
    val state = State()

    /**
     * The panel's offset in pixels. animate(delta) moves it by delta; the stand-in has no frames,
     * so it lands at once.
     */
    class Offset {
        @JvmField
        var value: Float = 0f

        fun animate(delta: Float, continuation: Continuation<Any?>): Any? {
            value += delta
            return Unit
        }
    }

    /** Whether the panel is shown. */
    class State {
        @JvmField
        val visible: MutableState<Any?> = States.mutableStateOf(true)
    }
}
