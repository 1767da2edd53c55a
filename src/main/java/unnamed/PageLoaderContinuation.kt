package unnamed

class PageLoaderContinuation(
    val client: FinanceApiClient,
    val path: String,
    val request: Task,
    val accountContext: TaskDraft,
    val ownerId: Int,
    val requestLabel: String,
    val label: Int,
) {
    suspend fun invokeSuspend(): Any? {
        // Label 0 saves the task's changes (a body with nothing changed is refused before sending);
        // any other label updates it.
        val response = when (label) {
            0 -> client.apiClient.saveTaskChanges(path, request, accountContext)
            else -> client.apiClient.updateTask(path, request, accountContext)
        }
        // Runs after the request returns and before the response is used.
        client.touchesAccount(path, ownerId, requestLabel)
        return client.selectItem(response!!, false)
    }
}
