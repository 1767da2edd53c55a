package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/** Stand-in of the UI toolkit: helpers the merged bodies call: whether a scope is active, and a raw event as the interaction it stands for. */
object CommonUtils {
    @JvmStatic
    fun isActive(scope: CoroutineScope): Boolean = scope.isActive

    @JvmStatic
    fun convert(event: RawEvent): Any? = event.toInteraction()
}

/** Stand-in of the UI toolkit: an event as the platform delivers it, which stands for an interaction. */
fun interface RawEvent {
    fun toInteraction(): Any?
}
