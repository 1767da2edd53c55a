package unnamed

class PageLoaderContinuation(
    val client: FinanceApiClient,
    val path: String,
    val request: Task,
    val accountContext: ProjectContext,
    val ownerId: Int,
    val requestLabel: String,
    val label: Int,
) {
    suspend fun invokeSuspend(): Any? {
        // Label 0 creates the task; any other label updates it.
        val response = when (label) {
            0 -> client.apiClient.createTask(path, request, accountContext)
            else -> client.apiClient.updateTask(path, request, accountContext)
        }
        // Runs after the request returns and before the response is used.
        FinanceApiClient.ensureAccountUnchanged(ownerId, client, path, requestLabel)
        return client.selectItem(response, false)
    }
}
