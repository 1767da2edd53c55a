package unnamed

/** Stand-in of the UI toolkit: a block reading a state's value (kind 1), as a snapshot flow runs it. */
class StateReader(private val state: State<Any?>, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        if (kind != 1) throw UnsupportedOperationException("StateReader kind $kind is not written: nothing makes it")
        return state.value
    }
}
