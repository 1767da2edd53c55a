package unnamed

import kotlinx.coroutines.channels.Channel

/** Stand-in of the UI toolkit: the side effect of an animated value: it sends the new target to the animation's channel. */
class CaseAction(@JvmField val kind: Int, @JvmField val channel: Channel<Any?>, @JvmField val value: Any?) : () -> Unit {
    override fun invoke() {
        channel.trySend(value)
    }
}
