package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PublishChecker(
    val scope: CoroutineScope,
    val output: MutableState<ScrollEffectState?>,
    val onResult: EventChannel,
) {

    suspend operator fun invoke(
        worker: FlowSource,
        effect: PackedVector,
    ) {
        val itemId = effect.packedValue

        // This is launched before awaiting the worker, so the value effect (kind 2) starts while
        // the first result is still pending.
        scope.launch {
            ScopedEffect(output, itemId, onResult, 2).invoke(this)
        }

        val result = worker.awaitFirst()

        scope.launch {
            ResultEffect(output, result, onResult).invoke(this)
        }
    }
}
