package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** Stand-in of the UI toolkit: where a sheet or panel rests, a state its observers follow. */
class PanelController(initial: PanelValue) {
    @JvmField
    val current: MutableState<Any?> = States.mutableStateOf(initial)

    companion object {
        /**
         * Hands [collector] the value the panel rests at, then each new one; it ends only when
         * its coroutine is cancelled. Called with its continuation.
         */
        @JvmStatic
        fun observe(controller: PanelController, collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
            CoroutineSupport.snapshotFlow { controller.current.value }.collect(collector, continuation)
    }
}
