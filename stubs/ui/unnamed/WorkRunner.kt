package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in of the larger program the app was cut from: a job runner as its run body
 * (CoroutineStateMachine 23) calls it: run works on an input in the scope of the calling coroutine
 * and is called with its continuation; it does not return (the body ends only by its coroutine's
 * end). The app has no such runner, so this is the contract alone.
 */
interface WorkRunner {
    fun run(scope: CoroutineScope, input: WorkInput, continuation: Continuation<Any?>): Any?
}

/** Stand-in of the larger program the app was cut from: what a job runner works on. */
interface WorkInput
