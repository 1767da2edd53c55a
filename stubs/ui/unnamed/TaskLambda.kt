package unnamed

import kotlin.coroutines.Continuation

/**
 * Stand-in of the larger program the app was cut from: the keyed edit of a history entry (kind
 * 13), run exclusively for the entry's id: the entry as [editor] edits it replaces the one the
 * store keeps. [completion] is the compiled lambda's continuation slot; it picks nothing here.
 */
class TaskLambda(
    private val runner: KeyedTaskRunner,
    private val editor: EntryEditor,
    private val entry: HistoryEntry,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        if (kind != 13) throw UnsupportedOperationException("TaskLambda kind $kind is not written: nothing makes it")
        runner.put(editor.edit(entry))
        return Unit
    }
}
