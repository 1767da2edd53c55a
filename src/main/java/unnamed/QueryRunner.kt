package unnamed

import androidx.compose.runtime.mutableStateOf
import java.util.concurrent.CancellationException

class QueryRunner(
    internal val repository: Account,
    private val scope: SuspendCallHolder?
) {
    private val input = mutableStateOf("")
    private val error = mutableStateOf("")

    fun getInput() = input.value

    /** The message of the last query that failed, "" after one that ran through. */
    fun getError() = error.value

    // Runs the block only while no other query is in progress; failures are kept as error text.
    suspend fun runQuery(query: String, block: suspend SuspendCallHolder.() -> Unit) : Boolean {
        // A non-blank input marks a query in progress, so overlapping calls return false; without
        // a scope nothing runs either.
        if (getInput().isBlank() && scope != null) {
            input.value = query
            error.value = ""
            try {
                scope.block()
            } catch (e: Exception) {
                // Cancellation is rethrown so the coroutine still stops instead of the cancel
                // being recorded as error text.
                if (e is CancellationException) throw e
                error.value = with(scope.client) { e.messageOf() }
                return false
            } finally {
                // Cleared on success, failure and cancellation alike, so the next query can start.
                input.value = ""
            }
            return true
        }
        return false
    }

}
