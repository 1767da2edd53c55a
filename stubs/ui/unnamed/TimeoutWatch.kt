package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.resumeWithException

/**
 * Stand-in of the UI toolkit: the watcher a gesture scope's withTimeout launches: once timeMillis
 * have passed, the event the scope waits for fails with TimeoutReason.
 */
class TimeoutWatch(private val timeMillis: Long, private val scope: GestureScope) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(sc: CoroutineScope) {
        delay(timeMillis)
        // The scope keeps its waiting continuation to itself; the watcher reads it by name.
        val field = GestureScope::class.java.getDeclaredField("pendingContinuation")
        field.isAccessible = true
        @Suppress("UNCHECKED_CAST")
        val waiting = field.get(scope) as CancellableContinuation<PointerEvent>?
        waiting?.resumeWithException(TimeoutReason(timeMillis))
    }
}
