package unnamed

/** Stand-in of the UI toolkit: what gives a flow of events once it has one (null before). */
interface FlowSource {
    fun flow(): EventFlow?
}
