/* Stand-in of the UI toolkit: the frame clock a coroutine context carries. */
@file:JvmName("MonotonicFrameClocks")

package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext

/** Runs [withFrameNanos]'s block on the next frame, with that frame's time in nanoseconds. */
interface MonotonicFrameClock : CoroutineContext.Element {
    suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R

    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<MonotonicFrameClock>
}

/** The frame clock of this context; a context without one is refused. */
val CoroutineContext.monotonicFrameClock: MonotonicFrameClock
    get() = this[MonotonicFrameClock] ?: error(
        "A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an " +
            "appropriate MonotonicFrameClock using withContext."
    )
