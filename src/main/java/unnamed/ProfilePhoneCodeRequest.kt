package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The request with two strings, split off CoroutineCallAdapter (its switchId 1): sends the SMS code
 * to a phone (name) with a captcha token (code) under the "my page" session of the repository ctx
 * (accountRequestCall 5). label records where invokeSuspend resumes, and p0/p1 carry values across
 * suspension.
 */
class ProfilePhoneCodeRequest(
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
        // runs the request with the two strings
        val name = p0 as String
        val code = p1 as String
        val c = p2 as Continuation<Any?>
        val adapter = ProfilePhoneCodeRequest(ctx, c)
        adapter.p0 = name
        adapter.p1 = code
        return adapter.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val name = p0 as String?
        val code = p1 as String?
        when (label) {
            0 -> {
                throwOnFailure(result)
                // With no repository, the error is reported through jc.u and null is
                // returned instead of j32.a.
                val org = ctx as OrgRepository?
                if (org == null) {
                    ErrorLog.fail("Required value was null.")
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
                if (suspend { client.requestProfileScoped(
                        org.accountKey, org.generation, org.orgId,
                        suspend { accountRequestCall(5, client, name!!, code!!) }
                    ) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
            }
            1 -> {
                throwOnFailure(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
