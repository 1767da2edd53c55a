/*
 * Stand-in of the UI toolkit: MutatorMutex, the lock that lets one mutation of a state (an
 * animation, a scroll) run at a time; a new one cancels the one it replaces. Its mutate is
 * SuspendActionTask case 6.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex

/** The mutex; mutate runs SuspendActionTask case 6 (install the mutator, lock, run the block). */
class MutatorMutex {
    /** The mutator whose block runs now, or null. */
    @JvmField
    val currentMutator = AtomicReference<Mutator?>(null)

    /** Held while a block runs, so the next one waits for the cancelled one to end. */
    @JvmField
    val mutex = Mutex()

    /** Runs [block] alone: a mutation already running is cancelled, then [block] runs under the lock. */
    @Suppress("UNCHECKED_CAST")
    suspend fun <R> mutate(block: suspend () -> R): R = coroutineScope {
        SuspendActionTask(this@MutatorMutex, block).invoke(this) as R
    }
}

/** One running mutation: the job cancelled when another mutation takes over. */
class Mutator(@JvmField val job: Job)

/** How urgent a mutation is; the stand-in's mutations all run with the default. */
enum class MutatePriority {
    Default,
}
