package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Stand-in of the UI toolkit: a merged collector of an interaction source's interactions, by kind.
 * 0: each interaction goes to the target ([first], a Function1). 1: the state [first] tells
 * whether a hover is going on (true from an enter, false from an exit). 2: the enters not exited
 * yet are kept in the list [first], and the state [second] tells whether there are any
 * (collectIsHoveredAsState). 4: the host [first] keeps its enters not exited yet. Other kinds are
 * not written: nothing makes them.
 */
class InteractionCollector(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : FlowCollector<Any?> {
    constructor(kind: Int, first: Any?) : this(kind, first, null)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> (first as Function1<Any?, Any?>).invoke(value)
            1 -> when (value) {
                is EnterEvent -> (first as MutableState<Any?>).setValue(true)
                is ExitEvent -> (first as MutableState<Any?>).setValue(false)
            }
            2 -> {
                val entered = first as MutableList<Any?>
                track(entered, value)
                (second as MutableState<Any?>).setValue(entered.isNotEmpty())
            }
            4 -> track((first as InteractionHost).active, value)
            else -> throw UnsupportedOperationException("InteractionCollector kind $kind is not written: nothing makes it")
        }
    }

    private fun track(entered: MutableList<Any?>, value: Any?) {
        when (value) {
            is EnterEvent -> entered.add(value)
            is ExitEvent -> entered.remove(value.enter)
        }
    }
}
