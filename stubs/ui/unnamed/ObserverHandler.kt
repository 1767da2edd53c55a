package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * Stand-in of the UI toolkit: a drag node's event channel (Channel(UNLIMITED)): the drag-started
 * ([Commit]), drag-by ([DragEvent]), drag-stopped ([RenderStage]) and drag-cancelled ([ClosedSignal])
 * events its pointer handling sends, in order, for the node's listener to receive from events.
 */
class ObserverHandler : JobHandle {
    val events = Channel<Any>(Channel.UNLIMITED)

    /** Sends event without suspending (trySend); whether the channel took it (false once closed). */
    fun post(event: Any): Boolean = events.trySend(event).isSuccess

    override fun cancel(event: Any): Boolean = post(event)
}
