package unnamed

import kotlin.coroutines.Continuation

/**
 * Stand-in of the UI toolkit: what performs an action on an input (a suspending call); run makes
 * that call as compiled code does, with its continuation last.
 */
fun interface ActionTarget {
    suspend fun perform(input: ActionInput)

    companion object {
        @JvmStatic
        fun run(target: ActionTarget, input: ActionInput, continuation: Continuation<Any?>): Any? =
            CoroutineCalls.call(continuation) { target.perform(input) }
    }
}

/** Stand-in of the UI toolkit: the input of an action. */
interface ActionInput
