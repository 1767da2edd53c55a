/*
 * Stand-in of kotlinx-coroutines: suspending calls of the library as compiled code makes them,
 * the continuation of the call passed last.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Deferred

object Suspensions {
    /** deferred.await(): the deferred's value once it is done. */
    @JvmStatic
    fun await(deferred: Deferred<Any?>, continuation: Continuation<Any?>): Any? =
        CoroutineCalls.call(continuation) { deferred.await() }
}
