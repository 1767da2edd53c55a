package unnamed

import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The send of an e-mail code while changing the login e-mail (SendEmailCodeLambda), as a
 * suspend lambda of no parameter run under the "my page" session: POST app/auth/email/code with
 * bizType "old" (the code goes to the account's current address; both addresses empty) or "new"
 * (to email, the normalized new address; newEmail is the address as typed).
 */
class SendEmailCodeRequest(
    val bizType: String,
    val api: FinanceApiClient,
    val token: String,
    val email: String?,
    val newEmail: String?,
    completion: Continuation<Any?>?
) : SuspendLambda(1, completion), Function1<Any?, Any?> {
    var label = 0
    override fun invoke(o: Any?): Any? = SendEmailCodeRequest(bizType, api, token, email, newEmail, o as Continuation<Any?>).invokeSuspend(Unit)
    override fun invokeSuspend(o: Any?): Any? {
        if (label != 0) {
            if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            throwOnFailure(o)
            return o
        }
        throwOnFailure(o)
        val client = api.apiClient
        val body = JSONObject().put("bizType", bizType).put("email", email.orEmpty()).put("newEmail", newEmail.orEmpty())
        label = 1
        val result = suspend { client.request("app/auth/email/code", token, body) }.startCoroutineUninterceptedOrReturn(this)
        if (result == COROUTINE_SUSPENDED) return result
        return result
    }
}
