/*
 * Adds a task through the client's API, marks the account with the generation and org id, then
 * selects the returned item; a null result throws NullPointerException.
 */
package unnamed

class FetchTask(private val client: FinanceApiClient, private val accountKey: String, private val request: Task, private val options: TaskDraft, private val creatorId: String, private val generation: Int, private val orgId: String) {
    suspend operator fun invoke(): Any? {
        val result = client.apiClient.addTask(accountKey, request, options, creatorId)
        client.touchesAccount(accountKey, generation, orgId)
        return client.selectItem(result!!, true)
    }
}
