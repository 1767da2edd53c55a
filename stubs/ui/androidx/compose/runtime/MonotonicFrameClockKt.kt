/** Stand-in of the UI toolkit: waiting for the next frame, with a fixed frame time. */
package androidx.compose.runtime

import kotlinx.coroutines.delay

/** Suspends until the next frame (here: about 16 ms) and runs [onFrame] with the frame time in nanoseconds. */
suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
    delay(16)
    return onFrame(System.nanoTime())
}
