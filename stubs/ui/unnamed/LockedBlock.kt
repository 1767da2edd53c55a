package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Stand-in of the lifecycle library: the body that repeatOnLifecycle launches at each start event
 * (LifecycleCancelObserver). It runs [block] (a suspend `CoroutineScope.() -> Unit`) in a scope of
 * its own while holding [lock], so a block started again waits for the one still ending.
 */
class LockedBlock(
    private val lock: Mutex,
    private val block: Function2<*, *, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") flags: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        lock.withLock {
            coroutineScope {
                val inner = this
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    @Suppress("UNCHECKED_CAST")
                    (block as Function2<CoroutineScope, Continuation<Any?>, Any?>).invoke(inner, continuation)
                }
            }
        }
    }
}
