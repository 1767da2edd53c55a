/*
 * Deletes each key through the repository and removes it from the selection set. Afterwards it
 * clears the loading flag, calls the ledger reconnect and keeps any error message visible.
 * Cancellation and non-Exception throwables are held until that cleanup has run and are then
 * rethrown. Other exceptions become the error message.
 */
package unnamed

import java.util.concurrent.CancellationException

internal class DeleteSelectionCoroutine(private val keys: List<String>, private val remover: TransactionRepository?, private val selection: MutableState<Any?>, private val errorMessage: MutableState<Any?>, private val loading: MutableState<Any?>, private val scope: Account, private val busy: MutableState<Any?>, private val refreshSignal: MutableState<Any?>) {
    suspend operator fun invoke() {
        var failure: Throwable? = null
        try {
            for (name in keys) {
                // Checked on every pass; a null remover throws IllegalArgumentException, which the
                // Exception branch turns into an error message.
                val r = requireNotNull(remover)
                r.deleteTransaction(name)
                @Suppress("UNCHECKED_CAST")
                selection.value = (selection.value as Set<String>) - name
            }
        } catch (e: Exception) {
            if (e is CancellationException) {
                failure = e
            }
            else {
                val msg = e.message
                errorMessage.value = msg ?: "部分删除未完成，请刷新核对"
            }
        } catch (e: Throwable) {
            failure = e
        }
        loading.value = false
        // Saved before the reconnect call, which is passed errorMessage, and written back when
        // non-blank so that a delete error outlives that call.
        val text = errorMessage.value as String
        FinanceLedger.connectFinanceLedgerCoroutine(scope, remover, busy, errorMessage, refreshSignal)
        if (!text.isBlank()) {
            errorMessage.value = text
        }
        if (failure != null) {
            throw failure
        }
    }
}
