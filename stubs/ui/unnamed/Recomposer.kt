/*
 * Stand-in of the UI toolkit: the recomposer of a window. Compositions hand it their pending work
 * (invalidate); while its loop runs (SuspendActionTask case 9: RecomposeTask around
 * RecomposerLoopTask) that work runs on the next frame of the window's frame clock, and the frame is
 * passed on to whatever waits on broadcastFrameClock.
 */
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.suspendCancellableCoroutine

class Recomposer {
    private val work = Channel<() -> Unit>(Channel.UNLIMITED)
    private val runnerJob = AtomicReference<Job?>(null)

    /** The clock the compositions of this recomposer wait on; a new waiter asks the loop for a frame. */
    @JvmField
    val broadcastFrameClock = BroadcastFrameClock { work.trySend {} }

    /** Queues [block] (a composition's invalidation) for the next frame. */
    fun invalidate(block: () -> Unit) {
        work.trySend(block)
    }

    internal fun registerRunnerJob(job: Job) {
        check(runnerJob.compareAndSet(null, job)) { "Recomposer already running" }
    }

    internal fun unregisterRunnerJob(job: Job) {
        runnerJob.compareAndSet(job, null)
    }

    /** Waits for the next queued work. */
    internal suspend fun awaitWork(): () -> Unit = work.receive()

    /** The next queued work, or null when none is queued. */
    internal fun nextWork(): (() -> Unit)? = work.tryReceive().getOrNull()
}

/** A frame clock whose frames are sent by its owner ([sendFrame]); [onNewAwaiters] runs when the first waiter comes. */
class BroadcastFrameClock(private val onNewAwaiters: () -> Unit) : MonotonicFrameClock {
    private val awaiters = ArrayList<(Long) -> Unit>()

    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = suspendCancellableCoroutine { continuation ->
        val awaiter: (Long) -> Unit = { time -> continuation.resumeWith(runCatching { onFrame(time) }) }
        val first = synchronized(awaiters) {
            awaiters.add(awaiter)
            awaiters.size == 1
        }
        continuation.invokeOnCancellation { synchronized(awaiters) { awaiters.remove(awaiter) } }
        if (first) onNewAwaiters()
    }

    /** Runs every waiting block with the frame time [timeNanos]. */
    fun sendFrame(timeNanos: Long) {
        val due = synchronized(awaiters) { ArrayList(awaiters).also { awaiters.clear() } }
        due.forEach { it(timeNanos) }
    }
}

/**
 * The body run in the recomposer's frame clock (runRecomposeAndApplyChanges): marks the calling job as
 * the recomposer's runner and runs [loop] with the window's frame clock [parentFrameClock].
 * [completion] and [kind] are the compiled lambda's continuation slot and case number; they pick
 * nothing here.
 */
class RecomposeTask(
    private val recomposer: Recomposer,
    private val loop: suspend (CoroutineScope, MonotonicFrameClock) -> Unit,
    private val parentFrameClock: MonotonicFrameClock,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val job = scope.coroutineContext[Job]!!
        recomposer.registerRunnerJob(job)
        try {
            loop(scope, parentFrameClock)
        } finally {
            recomposer.unregisterRunnerJob(job)
        }
    }
}

/**
 * The recomposer's loop, until its job is cancelled: waits for queued work, then on the next frame of
 * the window's clock passes the frame on and runs all the work queued by then.
 * [completion] is the compiled lambda's continuation slot; it picks nothing here.
 */
class RecomposerLoopTask(
    private val recomposer: Recomposer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope, MonotonicFrameClock) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, parentFrameClock: MonotonicFrameClock) {
        while (true) {
            val first = recomposer.awaitWork()
            parentFrameClock.withFrameNanos { frameTime ->
                recomposer.broadcastFrameClock.sendFrame(frameTime)
                var next: (() -> Unit)? = first
                while (next != null) {
                    next()
                    next = recomposer.nextWork()
                }
            }
        }
    }
}
