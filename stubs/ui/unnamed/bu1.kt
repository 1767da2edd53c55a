package unnamed

/**
 * Stand-in of the UI toolkit: waiting for the first pointer to go down (awaitFirstDown), and the suspend
 * function SuspendStateMachine is the frame of (c), which has nothing to wait for here and completes at once.
 */
object bu1 {
    /** The change of the first pointer going down (unconsumed, if requireUnconsumed) in a pass's events. */
    @JvmStatic
    suspend fun a(scope: ft1, requireUnconsumed: Boolean, pass: PointerEventPass): z61 {
        while (true) {
            val event = scope.a(pass)
            val down = event.a.firstOrNull { it.d && !it.e && (!requireUnconsumed || !it.b()) }
            if (down != null && event.a.all { it.d && !it.e }) return down
        }
    }

    @JvmStatic
    fun c(state: Any?, owner: Any?, continuation: kotlin.coroutines.Continuation<*>): Any = Unit
}
