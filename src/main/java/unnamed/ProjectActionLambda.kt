package unnamed

import org.json.JSONObject

/**
 * The request behind a project's delete (dispatchTarget false: DELETE app/projects/{id}/trash) or
 * restore (true: the ended project goes back to 合作中); the project list follows the answer.
 */
internal class ProjectActionLambda(
    private val client: FinanceApiClient,
    private val accountKey: String,
    private val project: ProjectEntry,
    private val generation: Int,
    private val orgId: String,
    private val dispatchTarget: Boolean
) : suspend () -> Unit? {
    override suspend fun invoke(): Unit? {
        if (dispatchTarget) {
            client.saveProject(accountKey, project, JSONObject().put("status", "合作中"), generation, orgId) ?: return null
            return Unit
        }
        client.apiClient.deleteProject(accountKey, project) ?: return null
        client.reloadProject(accountKey, generation, orgId) { state -> state.copy(projects = state.projects.filterNot { it.id == project.id }) }
        return Unit
    }
}
