package unnamed

class FetchTask(private val repository: FinanceApiClient, private val key: String, private val request: Task, private val options: TaskDraft, private val token: String, private val timeout: Int, private val name: String) {
    suspend operator fun invoke(): Any? {
        val result = repository.apiClient.addTask(key, request, options, token)
        // Runs only after addTask returns, so a throwing addTask skips this and the selection.
        repository.touchesAccount(key, timeout, name)
        return repository.selectItem(result!!, true)
    }
}
