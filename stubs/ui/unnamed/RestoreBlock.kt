package unnamed

import kotlin.coroutines.Continuation

/**
 * Stand-in of the app's project centre: the query a project's restore runs through the tab's
 * runner (ProjectRowTask 1's block): ProjectRestoreTask.restore of the project. [completion] is the
 * compiled lambda's continuation slot; it picks nothing here.
 */
class RestoreBlock(
    private val project: ProjectEntry,
    private val runner: QueryRunner,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (SuspendCallHolder) -> Unit {
    override suspend fun invoke(session: SuspendCallHolder) {
        ProjectRestoreTask(project, runner).restore(session)
    }
}

/** runner.runQuery(query, block) called with its continuation: whether the block ran through. */
fun QueryRunner.runQuery(query: String, block: suspend (SuspendCallHolder) -> Unit, continuation: Continuation<Any?>): Any? =
    CoroutineCalls.call(continuation) { runQuery(query) { block(this) } }
