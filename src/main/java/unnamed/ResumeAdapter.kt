package unnamed

import kotlin.coroutines.Continuation

/**
 * The Kotlin side of [Continuation2]'s resume. Kotlin types the parameter of `resumeWith` as a
 * `Result`, so a `resumeWith` declared in Java would not count as implemented for Kotlin
 * subclasses (the suspend lambdas written out as state machines). This class implements it for
 * them and hands the result's value or exception to Continuation2's loop, which works on the raw
 * form that compiled continuations pass around.
 */
abstract class ResumeAdapter : Continuation<Any?> {
    final override fun resumeWith(result: Result<Any?>) {
        resumeFrom(result.getOrNull(), result.exceptionOrNull())
    }

    /** Resumes with [value], or with the failure [exception] when it is not null. */
    protected abstract fun resumeFrom(value: Any?, exception: Throwable?)
}
