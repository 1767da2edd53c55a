/* Stand-in of kotlinx-coroutines: helpers over coroutine contexts as compiled code calls them. */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.isActive
import kotlinx.coroutines.newCoroutineContext

object ContextUtils {
    /** scope.newCoroutineContext(context): the context of a coroutine started in scope with context added. */
    @JvmStatic
    @OptIn(ExperimentalCoroutinesApi::class)
    fun newCoroutineContext(scope: CoroutineScope, context: CoroutineContext): CoroutineContext =
        scope.newCoroutineContext(context)

    /** Whether the job of the context is active (a context without a job counts as active). */
    @JvmStatic
    fun isActive(context: CoroutineContext): Boolean = context.isActive
}
