package unnamed

class SendCodeCoroutine {

    internal suspend fun submitAndSelect(
        clientStateRef: FinanceApiClient,
        generation: Int,
        accountKey: String,
        wasLoggedIn: String,
        task: Task,
    ): Any? {
        val construct = clientStateRef.apiClient
        val result = construct.submitTask(task, accountKey)
        // The account check runs after the remote call returns and before local state changes.
        FinanceApiClient.ensureAccountUnchanged(generation, clientStateRef, accountKey, wasLoggedIn)
        // Sync starts only after the result is selected.
        return FinanceApiClient.selectItem(clientStateRef, result, false).also { clientStateRef.startSync() }
    }

    internal suspend fun deleteAndRemove(
        clientStateRef: FinanceApiClient,
        generation: Int,
        accountKey: String,
        wasLoggedIn: String,
        task: Task,
    ) {
        clientStateRef.apiClient.deleteTask(task, accountKey)
        FinanceApiClient.ensureAccountUnchanged(generation, clientStateRef, accountKey, wasLoggedIn)
        // The local item is removed by name only after the account check.
        FinanceApiClient.removeItemByName(clientStateRef, task.taskName)
    }
}
