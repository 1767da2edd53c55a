package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * The transform of a mapping flow: emits what the suspend function ctx makes of each value to the
 * collector. label records where invokeSuspend resumes, and p0/p1 carry values across suspension.
 * (The class also served a second body, the request with two strings, by a switchId of 1; that
 * body is ProfilePhoneCodeRequest.)
 */
class CoroutineCallAdapter(
    val ctx: Any?,
    completion: Continuation<Any?>?
) : SuspendLambda(3, completion), Function3<Any?, Any?, Any?, Any?> {
    var label: Int = 0
    var p0: Any? = null
    var p1: Any? = null

    /**
     * Each call builds a fresh instance, so the receiver's label and fields are never reused; all
     * progress lives in the copy.
     */
    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        // emits the transformed value to the collector
        val flow = p0 as FlowCollector<Any?>
        val c = p2 as Continuation<Any?>
        val adapter = CoroutineCallAdapter(ctx, c)
        adapter.p0 = flow
        adapter.p1 = p1
        return adapter.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                throwOnFailure(result)
                val flow = p0 as FlowCollector<Any?>
                val input = p1
                // The flow is kept in p0 because state 1 reads it back after f resumes.
                p0 = flow
                label = 1
                val dto = (ctx as Function2<Any?, Any?, Any?>).invoke(input, this)
                if (dto === suspended) return suspended
                // Cleared before emitting so the frame no longer holds the flow once it
                // suspends in i.
                p0 = null
                label = 2
                if (suspend { flow.emit(dto) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
            }
            1 -> {
                val flow = p0 as FlowCollector<Any?>
                throwOnFailure(result)
                // On resume, result is the value that f produced.
                val dto = result
                p0 = null
                label = 2
                if (suspend { flow.emit(dto) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
            }
            2 -> {
                throwOnFailure(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
