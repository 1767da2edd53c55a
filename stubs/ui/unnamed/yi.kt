package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Stand-in of kotlinx-coroutines: the cancellable continuation a suspension point hands out
 * (CancellableContinuationImpl, internal to that library): made over the intercepted
 * continuation of the suspending call, resumed at most once. [t] (getResult) returns the value if
 * it was resumed already, else the suspension marker; a later resume goes to the delegate. The
 * stand-in does not follow the job's cancellation ([v], initCancellability, does nothing).
 */
class yi(@JvmField val resumeMode: Int, @JvmField val delegate: Continuation<Any?>) : Continuation<Any?> {
    private var state = UNDECIDED
    private var result: Result<Any?>? = null

    override val context: CoroutineContext
        get() = delegate.context

    /** initCancellability. */
    fun v() {}

    /** getResult: the resumed value (a failure is thrown), or the suspension marker. */
    fun t(): Any? {
        val done: Result<Any?>
        synchronized(this) {
            if (state != RESUMED) {
                state = SUSPENDED
                return COROUTINE_SUSPENDED
            }
            done = result!!
        }
        return done.getOrThrow()
    }

    override fun resumeWith(result: Result<Any?>) {
        val deliver: Boolean
        synchronized(this) {
            check(this.result == null) { "Already resumed" }
            this.result = result
            deliver = state == SUSPENDED
            state = RESUMED
        }
        if (deliver) delegate.resumeWith(result)
    }

    private companion object {
        const val UNDECIDED = 0
        const val SUSPENDED = 1
        const val RESUMED = 2
    }
}
