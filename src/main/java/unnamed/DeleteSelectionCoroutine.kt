package unnamed

import java.util.concurrent.CancellationException

class DeleteSelectionCoroutine(private val keys: List<String>, private val remover: TransactionRepository?, private val selection: MutableState, private val errorMessage: MutableState, private val loading: MutableState, private val scope: Account, private val busy: MutableState, private val refreshSignal: MutableState) {
    suspend operator fun invoke() {
        var failure: Throwable? = null
        try {
            for (name in keys) {
                val r = requireNotNull(remover)
                r.deleteTransaction(name)
                // A name leaves the selection only after its delete succeeds, so a failure keeps
                // the rest selected.
                selection.value = SetFactory.minus(selection.value as Set<String>, name)
            }
        } catch (e: Exception) {
            // Cancellation is rethrown after the cleanup below rather than shown as an error.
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
        // Saved before the ledger call and put back if not blank, so a delete error stays visible.
        val text = errorMessage.value as String
        FinanceUiUtils.connectFinanceLedgerCoroutine(scope, remover, busy, errorMessage, refreshSignal)
        if (!StringExt.isBlank(text)) {
            errorMessage.value = text
        }
        if (failure != null) {
            throw failure
        }
    }
}
