package unnamed

import kotlin.coroutines.Continuation

/**
 * Stand-in of the Kotlin standard library: the scope a sequence builder's block yields into
 * (SequenceScope.yield), as the app's compiled sequence blocks call it on [StateHolder]: [b] and
 * [produce] hand over one value and suspend until the next value is asked for; b(continuation,
 * value) is that step of a block written as its own state machine, which returns
 * COROUTINE_SUSPENDED and is resumed with [continuation]. Unlike the library's SequenceScope it
 * restricts no suspension, since the blocks take the scope as a parameter.
 */
interface SequenceProducer {
    suspend fun b(value: Any?)

    suspend fun produce(value: Any?)

    fun b(continuation: Continuation<Any?>, value: Any?): Any?
}
