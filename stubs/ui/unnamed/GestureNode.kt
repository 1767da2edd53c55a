package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Stand-in of the UI toolkit: a gesture node (a draggable's), as its callbacks are run: the scope
 * its work and its callbacks run in, on the main thread.
 */
class GestureNode {
    val scope: CoroutineScope by lazy { CoroutineScope(Dispatchers.Main + SupervisorJob()) }
}
