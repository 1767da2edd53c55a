package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.launch

/**
 * Stand-in of kotlinx-coroutines: a producer coroutine (ProducerCoroutine): the channel its block
 * sends into, received from by its collector. [start] runs the block in a child coroutine of
 * [parentContext]; when the block ends the channel is closed (with the failure, if it failed).
 */
class ProducerJob(
    private val parentContext: CoroutineContext,
    private val sink: Channel<Any?>,
) : ProducerScope<Any?>, SendChannel<Any?> by sink, ReceiveChannel<Any?> by sink {
    @Volatile
    private var job: Job? = null

    override val coroutineContext: CoroutineContext
        get() = job?.let { parentContext + it } ?: parentContext

    override val channel: SendChannel<Any?>
        get() = this

    /** Starts [block] with [receiver] as its scope. */
    fun start(start: CoroutineStart, receiver: ProducerJob, block: suspend ProducerScope<Any?>.() -> Unit) {
        job = CoroutineScope(parentContext).launch(start = start) {
            try {
                receiver.block()
                sink.close()
            } catch (failure: Throwable) {
                sink.close(failure)
                throw failure
            }
        }
    }
}
