package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope

/**
 * Stand-in of kotlinx-coroutines: a flow made by a producer block (channelFlow { }, a ChannelFlow):
 * collecting it starts [block] in a coroutine of [context] sending into a channel of [capacity]
 * (-3 the default: suspend when full) with [onOverflow], and emits what the channel receives.
 */
class ChannelFlowSource(
    @JvmField val block: suspend ProducerScope<Any?>.() -> Unit,
    @JvmField val context: CoroutineContext,
    @JvmField val capacity: Int,
    @JvmField val onOverflow: BufferOverflow,
)
