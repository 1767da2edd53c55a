package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * One class serves two coroutine bodies chosen by switchId; label records where o resumes, and
 * p0/p1 carry values across suspension.
 */
class CoroutineCallAdapter(
    val ctx: Any?,
    completion: Continuation<Any?>?,
    val switchId: Int
) : bt1(3, completion), Function3<Any?, Any?, Any?, Any?> {
    var label: Int = 0
    var p0: Any? = null
    var p1: Any? = null

    /**
     * Each call builds a fresh instance, so the receiver's label and fields are never reused; all
     * progress lives in the copy.
     */
    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? = when (switchId) {
        // 0: emits the transformed value to the collector; otherwise: runs the request with the two strings
        0 -> {
            val flow = p0 as v60
            val c = p2 as Continuation<Any?>
            val adapter = CoroutineCallAdapter(ctx, c, 0)
            adapter.p0 = flow
            adapter.p1 = p1
            adapter.o(Unit)
        }
        else -> {
            val name = p0 as String
            val code = p1 as String
            val c = p2 as Continuation<Any?>
            val adapter = CoroutineCallAdapter(ctx, c, 1)
            adapter.p0 = name
            adapter.p1 = code
            adapter.o(Unit)
        }
    }

    override fun o(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (switchId) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val flow = p0 as v60
                        val input = p1
                        // The flow is kept in p0 because state 1 reads it back after f resumes.
                        p0 = flow
                        label = 1
                        val dto = (ctx as SuspendedTask).f(input, this)
                        if (dto === suspended) return suspended
                        // Cleared before emitting so the frame no longer holds the flow once it
                        // suspends in i.
                        p0 = null
                        label = 2
                        if (flow.i(dto, this) === suspended) return suspended
                    }
                    1 -> {
                        val flow = p0 as v60
                        ResultKt.throwOnFailure(result)
                        // On resume, result is the value that f produced.
                        val dto = result
                        p0 = null
                        label = 2
                        if (flow.i(dto, this) === suspended) return suspended
                    }
                    2 -> {
                        ResultKt.throwOnFailure(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> {
                val name = p0 as String?
                val code = p1 as String?
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // With no repository, the error is reported through jc.u and null is
                        // returned instead of j32.a.
                        val org = ctx as OrgRepository?
                        if (org == null) {
                            jc.u("Required value was null.")
                            return null
                        }
                        // name and code are already captured for ApiRequestLambda, so the fields
                        // are cleared before suspending.
                        p0 = null
                        p1 = null
                        label = 1
                        val client = org.client
                        // If this completes without suspending, execution falls through to the
                        // same j32.a return as state 1.
                        if (FinanceApiClient.fetchAndUpdate(
                                client, org.orgType, org.cancelAccount, org.token,
                                ApiRequestLambda(5, null, client, name, code), this
                            ) === suspended) return suspended
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}
