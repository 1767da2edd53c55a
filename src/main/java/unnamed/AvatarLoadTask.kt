package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The avatar's image (CommonWidgets.avatar's produceState; the merged CoroutineStateMachine's
 * variant 7, moved out): the state it fills starts empty, and for a non-blank avatar URL ([query])
 * gets the bitmap BitmapLoader loads off the main thread (null when it can't be loaded).
 */
class AvatarLoadTask(private val query: String) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(target: Any?) {
        val state = target as MutableState<Any?>
        // Clears the old value first. A blank query leaves it null and loads
        // nothing.
        state.value = null
        if (!query.isBlank()) {
            val ioContext = Dispatchers.IO
            val loader = BitmapLoader(query, null, 2) as suspend CoroutineScope.() -> Any?
            val loaded = withContext(ioContext, loader)
            state.value = loaded
        }
    }
}
