/*
 * Runs store.observe concurrently with a timer wait and turns the outcome into panel events on the
 * event channel. The job is always cancelled and awaited before anything is emitted, and every
 * path ends with store.value cleared.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class CoroutineTask(
    val timer: TimeoutWaiter,
    val timeoutMillis: Long,
    val operation: EventChannel,
    val store: Store
) {

    suspend fun run(scope: CoroutineScope) {
        val operationJob = Async.launch(scope, null, {
            store.observe(timeoutMillis, operation)
        }, 3)
        val timedOut = timer.waitForTimeout()
        if (operationJob.isCompleted) {
            operationJob.cancel(null)
            operationJob.await()
            if (!timedOut) {
                store.value = null
                return
            }
            // A completed job together with a timeout emits an opened event, then a closed event
            // that wraps it.
            val timeout = TransactionPanelUiEvent.PanelOpened(timeoutMillis)
            val succeeded = TransactionPanelUiEvent.PanelClosed(timeout)
            operation.emit(timeout)
            operation.emit(succeeded)
            store.value = null
            return
        }
        operationJob.cancel(null)
        operationJob.await()
        // Read only after await, so the cancelled job can no longer change it.
        val fallback = store.value
        if (fallback != null) {
            operation.emit(
                if (timedOut) {
                    TransactionPanelUiEvent.PanelClosed(fallback)
                } else {
                    TransactionPanelUiEvent.PanelDismissed(fallback)
                }
            )
        }
        store.value = null
    }
}
