/*
 * Links successive waiters: unless enabled is true, awaitPending stores a new yi continuation as
 * waiter and suspends on it. Once it resumes, it resumes the waiter that had been stored before
 * it. The ze frame carries that earlier waiter in g across the suspension, and its j field records
 * the step reached.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted

class PendingSignal : Modifier {
    var enabled: Boolean = false
    var waiter: yi? = null

    // suspends until the next call resumes the previously stored waiter
    fun awaitPending(completion: Continuation<Any?>): Any? {
        val frame: ze
        if (completion is ze && (completion.j and Int.MIN_VALUE) != 0) {
            completion.j -= Int.MIN_VALUE
            frame = completion
        } else {
            frame = ze(this, completion)
        }
        val result = frame.h
        val a = Unit
        val previous: Continuation<Any?>?
        when (frame.j) {
            0 -> {
                ResultKt.throwOnFailure(result)
                // With enabled set, the call returns at once and leaves waiter untouched.
                if (this.enabled) return a
                val previousWaiter = this.waiter
                frame.g = previousWaiter
                frame.j = 1
                // The new continuation wraps the intercepted frame, so whatever resumes it resumes
                // this call through its dispatcher.
                val finalContinuation = yi(1, frame.intercepted())
                finalContinuation.v()
                // This replaces the earlier waiter, which from here on is reachable only through
                // frame.g.
                this.waiter = finalContinuation
                val o = finalContinuation.t()
                if (o === COROUTINE_SUSPENDED) return o
                previous = previousWaiter
            }
            1 -> {
                previous = frame.g
                ResultKt.throwOnFailure(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The first waiter has no predecessor, so a null previous skips the resume.
        if (previous != null) previous.resumeWith(Result.success(a))
        return a
    }
}
