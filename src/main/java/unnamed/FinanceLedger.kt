package unnamed

import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

/** The finance ledger's reads (FinanceLedgerScreen): the ledger itself, and the choices its form offers. */
internal object FinanceLedger {
    /**
     * Reads the ledger (app/finance/transactions) into [page] for [account], which may read the
     * finances; [busy] holds true while it reads, [errorMessage] the failure's text, "" after a read
     * that went through. The ledger reads it when it opens, after a save and after a delete
     * (DeleteSelectionCoroutine).
     */
    suspend fun connectFinanceLedgerCoroutine(
        account: Account,
        repository: TransactionRepository?,
        busy: MutableState<Any?>,
        errorMessage: MutableState<Any?>,
        page: MutableState<Any?>,
    ) {
        if (!account.hasFinanceAccess()) return
        busy.value = true
        try {
            page.value = requireNotNull(repository).fetchTransactions()
            errorMessage.value = ""
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            errorMessage.value = e.message ?: "流水响应不完整"
        } finally {
            busy.value = false
        }
    }
}

/**
 * The ledger's work in its screen's scope, picked by [kind]: 0 reads the ledger
 * (connectFinanceLedgerCoroutine), 1 deletes the selected entries (DeleteSelectionCoroutine), 2
 * reads the form's expense types and tasks into [first] and [second], 3 adds the expense type
 * [name] (the types then go into [first]).
 */
internal class FinanceLedgerTask(
    private val kind: Int,
    private val account: Account,
    private val repository: TransactionRepository?,
    private val first: MutableState<Any?>,
    private val second: MutableState<Any?>,
    private val errorMessage: MutableState<Any?>,
    private val page: MutableState<Any?>?,
    private val deletion: DeleteSelectionCoroutine?,
    private val name: String?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            when (kind) {
                0 -> FinanceLedger.connectFinanceLedgerCoroutine(account, repository, first, errorMessage, page!!)
                1 -> deletion!!()
                2 -> {
                    first.value = requireNotNull(repository).fetchCategories(null)
                    second.value = repository.fetchTaskChoices()
                }
                else -> first.value = requireNotNull(repository).fetchCategories(name)
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            errorMessage.value = e.message ?: "操作没有完成，请稍后重试"
        }
    }
}
