/*
 * Launches a panel-opening effect for the effect's packed id, suspends on the worker's timeout
 * wait, and then launches a ResultEffect with its result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PublishChecker(
    val scope: CoroutineScope,
    val output: MutableState<TransactionPanelUiEvent.PanelOpened?>,
    val onResult: EventChannel,
) {

    suspend operator fun invoke(
        worker: TimeoutWaiter,
        effect: PackedVector,
    ) {
        val itemId = effect.packed

        // Kind 2 selects ScopedEffect's value path, which dismisses any panel already held in
        // output before storing the new one.
        scope.launch {
            ScopedEffect(output, itemId, onResult, 2).invoke(this)
        }

        val result = worker.waitForTimeout()

        scope.launch {
            ResultEffect(output, result, onResult).invoke(this)
        }
    }
}
