package unnamed

/**
 * Stand-in of the UI toolkit: a node showing the interactions of its source (an indication's
 * node): the source, and the hovers going on (their enters, oldest first).
 */
class InteractionHost(@JvmField val source: EventSink) {
    @JvmField
    val active: MutableList<Any?> = ArrayList()
}
