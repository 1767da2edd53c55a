package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Stand-in of the UI toolkit: the suspend members of a pager's state and of its await-layout
 * signal, in the form their Kotlin callers name (named arguments, suspend calls).
 */

/** Scrolls to the position value with initialVelocity, snapping or animating; the stand-in lands at once either way. */
suspend fun ScrollAxisInfo.scrollTo(value: Float, initialVelocity: Float, snap: Boolean) {
    scrollToPosition(value)
}

/** Waits for the signal (PendingSignal.awaitPending): at once when it is enabled. */
suspend fun PendingSignal.awaitNext() {
    suspendCoroutineUninterceptedOrReturn<Any?> { awaitPending(it) }
}
