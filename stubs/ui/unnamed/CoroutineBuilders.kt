package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Stand-in of the UI toolkit: the helpers its nodes call to start work and read composition locals.
 * A node of the stand-in is not placed in a composition, so a local read from it is the local's
 * default value.
 */
object CoroutineBuilders {
    /** scope.launch(context, block) as compiled with defaults: bit 1 of mask drops context. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context, CoroutineStart.DEFAULT, block)

    /** The value of local seen from node (currentValueOf). */
    @JvmStatic
    fun currentValueOf(node: Any?, local: ProvidableCompositionLocal): Any? = local.defaultValue()
}
