package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Stand-in of the UI toolkit: a holder of the latest value of something updated from a coroutine
 * (a MutableStateFlow): tryUpdate sets it, called with its continuation.
 */
class ValueUpdater(initial: Any?) {
    @JvmField
    val values = MutableStateFlow(initial)

    fun tryUpdate(value: Any?, continuation: Continuation<Any?>): Any? =
        CoroutineCalls.call(continuation) { values.emit(value) }
}
