/*
 * Runs one of seven account-related remote calls picked by an integer case index, either directly
 * or through AccountRequestCall as a no-argument suspend callable. Cases 0 to 2 return the API
 * result, cases 3 to 5 discard it and return Unit, and any other index loads operation history
 * only for a super viewer.
 */
package unnamed

import kotlin.coroutines.Continuation
import org.json.JSONObject

/**
 * One of accountRequestCall's sign-in cases (0 bindPhone, 1 createOrganization, 2 login) as the
 * suspend call RemoteCallJob hands to FinanceApiClient.runAuth. [completion] is the compiled
 * lambda's continuation slot.
 */
class AccountRequestCall(
    private val caseIndex: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val client: FinanceApiClient,
    private val key: String,
    private val value: String,
) : suspend () -> AuthResult {
    /**
     * The untyped result is cast to AuthResult, so a case returning Unit or another type makes the
     * cast throw ClassCastException.
     */
    override suspend fun invoke(): AuthResult = accountRequestCall(caseIndex, client, key, value) as AuthResult
}

internal suspend fun accountRequestCall(
    caseIndex: Int,
    client: FinanceApiClient,
    key: String,
    value: String,
): Any? {
    when (caseIndex) {
        0 -> {
            // The phone goes through WorkflowUtils.normalizePhone before binding, while the value
            // is passed untrimmed.
            return client.apiClient.bindPhone(
                client.accountKey,
                WorkflowUtils.normalizePhone(key),
                value,
            )
        }

        1 -> {
            // Both strings are trimmed, so surrounding whitespace never reaches the API.
            return client.apiClient.createOrganization(
                client.accountKey,
                key.trim(),
                value.trim(),
            )
        }

        2 -> {
            // Only the key is trimmed; spaces around the value are kept.
            return client.apiClient.login(
                key.trim(),
                value,
            )
        }

        3 -> {
            // The response is ignored; completing without an exception is the only outcome the
            // caller sees.
            client.apiClient.request(
                "app/auth/profile-email/check",
                key,
                JSONObject().put("oldCode", value),
            )
            return Unit
        }

        4 -> {
            // Same pattern as case 3, but the JSON field is named code rather than oldCode.
            client.apiClient.request(
                "app/auth/phone/change/check",
                key,
                JSONObject().put("code", value),
            )
            return Unit
        }

        5 -> {
            client.apiClient.sendPhoneCode(
                WorkflowUtils.normalizePhone(key),
                value,
            )
            return Unit
        }

        else -> {
            // Reads the state flow's current snapshot once; a null viewer or one without isSuper
            // falls through to error, which throws IllegalStateException.
            val user = client.stateFlow.value.viewer
            if (user != null && user.isSuper) {
                return client.apiClient.loadOperationHistory(
                    key,
                    value,
                )
            }
            error("仅超管可查看操作历史")
        }
    }
}
