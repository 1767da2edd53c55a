package unnamed

/**
 * Stand-in of the UI toolkit: a drag node's drag-cancelled event (DragCancelled), sent on the node's
 * event channel ([ObserverHandler]) when a drag is cancelled or its detection is.
 */
object ClosedSignal
