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

    private val cancelHandlers = ArrayList<(Throwable?) -> Unit>()

    /** initCancellability under its name ([v]). */
    fun initCancellability() = v()

    /** initCancellability under the name an observing producer calls it ([v]). */
    fun prepare() = v()

    /** getResult under the name an observing producer calls it ([t]). */
    fun takeResult(): Any? = t()

    /** getResult under its name ([t]). */
    fun getResult(): Any? = t()

    /** Resumes with [value] (resume(value)). */
    fun resumeWithValue(value: Any?) = resumeWith(Result.success(value))

    /**
     * invokeOnCancellation(handler): [handler] runs with the cause when the continuation is
     * cancelled ([cancel]), at once if it has been already.
     */
    fun onCancel(handler: (Throwable?) -> Unit) {
        val cause: Throwable?
        synchronized(this) {
            val done = result
            if (done == null || !done.isFailure || done.exceptionOrNull() !is java.util.concurrent.CancellationException) {
                cancelHandlers.add(handler)
                return
            }
            cause = done.exceptionOrNull()
        }
        handler(cause)
    }

    /**
     * cancel(cause): unless resumed already, resumes with a CancellationException (cause itself
     * when it is one, else one caused by it) and runs the cancel handlers; whether it cancelled.
     */
    fun cancel(cause: Throwable?): Boolean {
        val cancellation = cause as? java.util.concurrent.CancellationException
            ?: java.util.concurrent.CancellationException("Continuation was cancelled").also { if (cause != null) it.initCause(cause) }
        synchronized(this) {
            if (result != null) return false
        }
        resumeWith(Result.failure(cancellation))
        val handlers = synchronized(this) { ArrayList(cancelHandlers).also { cancelHandlers.clear() } }
        for (handler in handlers) handler(cancellation)
        return true
    }

    private companion object {
        const val UNDECIDED = 0
        const val SUSPENDED = 1
        const val RESUMED = 2
    }
}
