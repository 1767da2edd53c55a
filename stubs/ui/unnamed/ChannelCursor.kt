package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * Stand-in of kotlinx-coroutines: the iterator over what a channel receives (ChannelIterator), its
 * hasNext called with its continuation: true once an element came, false when the channel closed.
 */
class ChannelCursor(channel: ReceiveChannel<Any?>) {
    private val iterator = channel.iterator()

    fun hasNext(continuation: Continuation<Any?>): Any? = CoroutineCalls.call(continuation) { iterator.hasNext() }

    fun next(): Any? = iterator.next()
}
