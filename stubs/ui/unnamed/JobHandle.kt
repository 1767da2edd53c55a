package unnamed

/**
 * Stand-in of the UI toolkit: the sending side of a drag node's event channel as the node's cancel
 * lambda uses it: cancel sends it the cancellation event without suspending (trySend); whether the
 * channel took it.
 */
interface JobHandle {
    fun cancel(event: Any): Boolean
}
