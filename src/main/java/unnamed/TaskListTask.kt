package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The task list's save (StateActionLambda 11, launched in the screen's scope): sends the edited
 * tasks (TaskListViewModel.processTasks). [completion] and [kind] are the compiled lambda's
 * continuation slot and case number; they pick nothing here.
 */
class TaskListTask(
    private val viewModel: TaskListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.processTasks()
    }
}
