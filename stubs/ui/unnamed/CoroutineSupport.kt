/*
 * Stand-in of the UI toolkit: the coroutine helpers of its runtime: the flow of a snapshot
 * block's value (snapshotFlow) and the intercepted form of a continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

object CoroutineSupport {
    /**
     * snapshotFlow(block): emits the block's value when collected, then again each time a state
     * the block read is written in the global snapshot and the block gives a different value.
     */
    @JvmStatic
    fun snapshotFlow(block: Function0<*>): Flow<Any?> = flow {
        val reads = java.util.Collections.newSetFromMap(java.util.IdentityHashMap<Any?, Boolean>())
        val changed = Channel<Unit>(Channel.CONFLATED)
        val writeObserver: (Any?) -> Unit = { state ->
            val read = synchronized(reads) { state in reads }
            if (read) changed.trySend(Unit)
        }
        SnapshotKt.registerGlobalWriteObserver(writeObserver)
        try {
            var last: Any? = NOTHING
            while (true) {
                synchronized(reads) { reads.clear() }
                val value = SnapshotKt.observeReads({ state -> synchronized(reads) { reads.add(state) } }, block)
                if (value != last) {
                    last = value
                    emit(value)
                }
                changed.receive()
            }
        } finally {
            SnapshotKt.unregisterGlobalWriteObserver(writeObserver)
        }
    }

    /** The continuation through the dispatcher of its context (intercepted). */
    @JvmStatic
    fun intercepted(continuation: Continuation<Any?>): Continuation<Any?> = continuation.intercepted()

    private val NOTHING = Any()
}
