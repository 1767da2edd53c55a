package unnamed

import org.json.JSONObject

/**
 * The request behind a project's delete (dispatchTarget false: DELETE app/projects/{id}/trash) or
 * restore (true: the ended project goes back to 合作中); the project list follows the answer.
 */
internal class ProjectActionLambda(
    private val executor: FinanceApiClient,
    private val repository: String,
    private val project: ProjectEntry,
    private val count: Int,
    private val source: String,
    private val dispatchTarget: Boolean
) : suspend () -> Unit? {
    override suspend fun invoke(): Unit? {
        if (dispatchTarget) {
            executor.saveProject(repository, project, JSONObject().put("status", "合作中"), count, source) ?: return null
            return Unit
        }
        executor.apiClient.deleteProject(repository, project) ?: return null
        executor.reloadProject(repository, count, source) { state -> state.copy(projects = state.projects.filterNot { it.id == project.id }) }
        return Unit
    }
}
