package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The handle centre's load effect (AppComposeKt.TaskListScreen): reads the editor's tasks again
 * from the server (TaskEditor.save), which also allows edits and submits once they are current.
 * A rebuilt editor loads again. [completion] and [kind] are the compiled lambda's continuation
 * slot and case number; they pick nothing here.
 */
class TaskLoadTask(
    private val editor: TaskEditor,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        editor.save()
    }
}
