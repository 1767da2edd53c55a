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
        clientStateRef.touchesAccount(accountKey, generation, wasLoggedIn)
        // Sync starts only after the result is selected.
        return clientStateRef.selectItem(result!!, false).also { clientStateRef.startSync() }
    }

    suspend fun deleteAndRemove(
        clientStateRef: FinanceApiClient,
        generation: Int,
        accountKey: String,
        wasLoggedIn: String,
        task: Task,
    ) {
        clientStateRef.apiClient.deleteTask(task, accountKey)
        clientStateRef.touchesAccount(accountKey, generation, wasLoggedIn)
        // The local item is removed by id only after the account check.
        clientStateRef.removeItemByName(task.id)
    }
}
