package unnamed

/**
 * Stand-in of the UI toolkit: the scope of a press gesture (PressGestureScope) as a clickable's
 * press handler (CoroutineTask) uses it: [waitForTimeout] (tryAwaitRelease) suspends until the
 * pointer is released (true) or the gesture is cancelled (false).
 */
interface TimeoutWaiter {
    suspend fun waitForTimeout(): Boolean
}
