package unnamed

class CoroutineTask(
    val timer: TimeoutWaiter,
    val timeoutMillis: Long,
    val operation: Operation,
    val store: Store
) {

    suspend fun run(scope: TaskScope) {
        val operationJob = Async.launch(scope, null, {
            store.observe(timeoutMillis, operation)
        }, 3)
        // The store is cleared on every path out of this method.
        val timedOut = timer.waitForTimeout()
        // A finished job produces a report only after a timeout. It reports the timeout signal
        // first, then Succeeded wrapping it.
        if (operationJob.isCompleted) {
            operationJob.cancel(null)
            operationJob.await()
            if (!timedOut) {
                store.value = null
                return
            }
            val timeout = TimeoutSignal(timeoutMillis)
            val succeeded = Succeeded(timeout)
            operation.invoke(timeout)
            operation.invoke(succeeded)
            store.value = null
            return
        }
        // Otherwise the store's value is reported as Succeeded after a timeout or Failed before
        // it. A null value reports nothing.
        val fallback = store.value
        if (fallback != null) {
            operation.invoke(
                if (timedOut) {
                    Succeeded(fallback)
                } else {
                    Failed(fallback)
                }
            )
        }
        store.value = null
    }
}
