package unnamed

import kotlin.coroutines.Continuation

/**
 * Stand-in of the larger program the app was cut from: the keyed removal of a history entry, run
 * exclusively for the entry's id; whether the store had the entry. [completion] is the compiled
 * lambda's continuation slot; it picks nothing here.
 */
class RemoveEntryTask(
    private val runner: KeyedTaskRunner,
    private val entry: HistoryEntry,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = runner.remove(entry.id)
}
