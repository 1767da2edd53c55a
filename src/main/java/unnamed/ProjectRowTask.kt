package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The project centre's work on one project through the tab's runner (QueryRunner: one query at a
 * time, keyed by the project's or the video's id; a failure stays as the runner's error), picked
 * by [kind]: 0 deletes [project] (ProjectRestoreTask.delete), 1 restores it (ProjectRestoreTask.restore),
 * 2 turns the gift flag of [video] over (PATCH app/videos/{id}) and reads the projects again.
 */
internal class ProjectRowTask(
    private val runner: QueryRunner,
    private val project: ProjectEntry?,
    private val video: VideoItem?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> runner.runQuery(project!!.id) { ProjectRestoreTask(project, runner).delete(this) }
            1 -> runner.runQuery(project!!.id) { ProjectRestoreTask(project, runner).restore(this) }
            else -> runner.runQuery(video!!.id) {
                client.requestProjectScoped(accountKey, generation, orgId) { client.apiClient.setVideoGift(accountKey, video, video.isGift != true) }
                client.startSync()
            }
        }
    }
}
