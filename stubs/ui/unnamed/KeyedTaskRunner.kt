package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Stand-in of the larger program the app was cut from: a history store as its keyed edit and
 * removal bodies (CoroutineStateMachine 21, 22) use it: the entries by id, and running a block
 * exclusively for a key (one block at a time per key, blocks of other keys alongside). Kept in
 * memory; the app has no such store, so nothing fills it.
 */
class KeyedTaskRunner {
    private val entries = LinkedHashMap<String, HistoryEntry>()
    private val locks = HashMap<String, Mutex>()

    /** Runs [block] while no other block of [key] runs; its result. Called with its continuation. */
    fun runExclusive(key: String, block: suspend () -> Any?, continuation: Continuation<Any?>): Any? {
        val lock = synchronized(locks) { locks.getOrPut(key) { Mutex() } }
        return CoroutineCalls.call(continuation) { lock.withLock { block() } }
    }

    /** The entry of [id], or null. */
    fun get(id: String): HistoryEntry? = synchronized(entries) { entries[id] }

    /** Keeps [entry] under its id, in place of the one kept there. */
    fun put(entry: HistoryEntry) {
        synchronized(entries) { entries[entry.id] = entry }
    }

    /** Removes the entry of [id]; whether there was one. */
    fun remove(id: String): Boolean = synchronized(entries) { entries.remove(id) != null }
}

/** Stand-in of the larger program the app was cut from: an entry of a history store, by its id. */
class HistoryEntry(@JvmField val id: String)

/** Stand-in of the larger program the app was cut from: an edit of a history entry, giving the entry edited. */
fun interface EntryEditor {
    fun edit(entry: HistoryEntry): HistoryEntry
}
