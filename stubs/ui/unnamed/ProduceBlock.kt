package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope

/**
 * Stand-in of kotlinx-coroutines: the producer coroutine's block of a channel flow (kind 0,
 * collectToFun): runs the flow's producer block, sending into the producer's channel.
 * [completion] is the compiled lambda's continuation slot; it picks nothing here.
 */
class ProduceBlock(
    private val source: ChannelFlowSource,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        source.block.invoke(scope)
    }
}
