/*
 * Suspend lambda that asks the finance API to move an account from oldPhone to phone. It builds
 * one JSON body from both phones and both codes and posts it with token to app/auth/phone/change.
 * label is 0 before the request and 1 once it has started, so a resumed call only rethrows a
 * failure or returns the response.
 */
package unnamed

import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ChangePhoneRequest(
    val api: FinanceApiClient,
    val token: String,
    val oldPhone: String,
    val oldCode: String,
    val phone: String,
    val code: String,
    completion: Continuation<Any?>?
) : SuspendLambda(1, completion), Function1<Any?, Any?> {
    var label = 0
    /**
     * Each invoke builds a fresh instance whose label is 0, so every call sends its own request.
     */
    override fun invoke(o: Any?): Any? = ChangePhoneRequest(api, token, oldPhone, oldCode, phone, code, o as Continuation<Any?>).invokeSuspend(Unit)
    override fun invokeSuspend(o: Any?): Any? {
        if (label != 0) {
            if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            throwOnFailure(o)
            return o
        }
        throwOnFailure(o)
        val client = api.apiClient
        // Only the new phone goes through normalizePhone; oldPhone is sent exactly as given.
        val body = JSONObject().put("oldPhone", oldPhone).put("oldCode", oldCode).put("phone", WorkflowUtils.normalizePhone(phone)).put("code", code)
        label = 1
        val result = suspend { client.request("app/auth/phone/change", token, body) }.startCoroutineUninterceptedOrReturn(this)
        if (result == COROUTINE_SUSPENDED) return result
        return result
    }
}
