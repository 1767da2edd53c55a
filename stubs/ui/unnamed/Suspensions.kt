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

    /** delay(timeMillis). */
    @JvmStatic
    fun delay(timeMillis: Long, continuation: Continuation<Any?>): Any? =
        CoroutineCalls.call(continuation) { kotlinx.coroutines.delay(timeMillis) }

    /** awaitCancellation(): waits until the coroutine is cancelled. */
    @JvmStatic
    fun awaitCancellation(continuation: Continuation<Any?>): Any? =
        CoroutineCalls.call(continuation) { kotlinx.coroutines.awaitCancellation() }

    /** The gesture loop (awaitEachGesture) of [block] on the scope ([GestureLoop.forEachGesture]). */
    @JvmStatic
    fun forEachGesture(scope: GestureScope, block: suspend (GestureScope) -> Unit, continuation: Continuation<Any?>): Any? =
        CoroutineCalls.call(continuation) { GestureLoop.forEachGesture(scope, block) }
}
