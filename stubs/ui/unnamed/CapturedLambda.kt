package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Stand-in of the UI toolkit: a merged lambda over two captured values, by kind. 12: the cancel
 * handler of a bring-into-view request, which takes the request ([second]) out of its queue
 * ([first], a ViewRequestQueue). 18: a collector handing each event to the handler [second] (a
 * suspend lambda of the event), in the collecting coroutine of the scope [first]. Other kinds are
 * not written: nothing makes them.
 */
class CapturedLambda(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : Function1<Throwable?, Unit>, FlowCollector<Any?> {
    override fun invoke(cause: Throwable?) {
        check(12)
        (first as ViewRequestQueue).items.remove(second)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        check(18)
        (second as suspend (Any?) -> Any?).invoke(value)
    }

    private fun check(expected: Int) {
        if (kind != expected) throw UnsupportedOperationException("CapturedLambda kind $kind is not written for this use")
    }
}
