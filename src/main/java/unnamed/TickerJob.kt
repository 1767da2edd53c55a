package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// Keeps awaiting frames for as long as the scope is active.
internal suspend fun CoroutineScope.frameLoop() {
    while (isActive) {
        withFrameNanos { }
    }
}

/**
 * The first update comes after 30 seconds, not immediately. The loop runs until it is cancelled.
 */
internal suspend fun tickClock(state: MutableState<Long>) {
    delay(30000)
    while (true) {
        state.value = System.currentTimeMillis()
        delay(30000)
    }
}
