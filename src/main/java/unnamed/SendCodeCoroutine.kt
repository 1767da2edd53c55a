/*
 * Performs a server call for a task on an account, then runs touchesAccount before changing local
 * state: a submit selects the returned item and starts a sync, while a delete removes the local
 * item.
 */
package unnamed

class SendCodeCoroutine {

    internal suspend fun submitAndSelect(
        client: FinanceApiClient,
        generation: Int,
        accountKey: String,
        orgId: String,
        task: Task,
    ): Any? {
        val construct = client.apiClient
        val result = construct.submitTask(task, accountKey)
        client.touchesAccount(accountKey, generation, orgId)
        // result!! throws if submitTask returned null, so then neither selectItem nor startSync
        // runs.
        return client.selectItem(result!!, false).also { client.startSync() }
    }

    suspend fun deleteAndRemove(
        client: FinanceApiClient,
        generation: Int,
        accountKey: String,
        orgId: String,
        task: Task,
    ) {
        client.apiClient.deleteTask(task, accountKey)
        client.touchesAccount(accountKey, generation, orgId)
        // The local item is removed by id only after the account check.
        client.removeItemByName(task.id)
    }
}
