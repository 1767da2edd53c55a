/*
 * Runs profile-level operations for one account, generation and organization, wrapping each remote
 * call in requestProfileScoped with those same three values. rebind re-authenticates and persists
 * the new session only when the returned viewer matches the current session and this organization.
 * The helper methods delegate to a fresh TaskActionJob. confirmCancel builds one choice entry per
 * organization, submits the cancellation and logs out when the server reports deletion.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject

class OrgRepository(
    val generation: Int,
    val client: FinanceApiClient,
    val accountKey: String,
    val orgId: String
) {
    suspend fun rebind(type: String, email: String, code: String, password: String) {
        client.requireMyPageSession(accountKey, generation, orgId)
        // A blank type uses the shorter performAuth overload, whose result is the AuthResult
        // itself; any other type parses token and viewer out of the JSON response.
        val target: AuthResult =
            if (type.isBlank()) client.requestProfileScoped(accountKey, generation, orgId) {
                client.performAuth(accountKey, code, password)
            } else {
                val response: JSONObject = client.requestProfileScoped(accountKey, generation, orgId) {
                    client.performAuth(accountKey, type, email, code, password)
                }
                val token = response.stringValue("token")
                // When the returned token is blank, the session uses this repository's accountKey
                // instead.
                AuthResult(
                    if (token.isBlank()) accountKey else token,
                    ApiJsonMapper.parseAccount(response.getJSONObject("viewer"))
                )
            }
        client.requireMyPageSession(accountKey, generation, orgId)
        val current = client.requireMyPageSession(accountKey, generation, orgId)
        // Both checks must hold: the viewer's account equals the current session's account and the
        // viewer is owned by this orgId; otherwise nothing is persisted and an error is logged.
        if (target.viewer.accountId == current?.accountId && target.viewer.ownerId == orgId) {
            client.persistSession(target)
        } else {
            ErrorLog.error("换绑未确认，请重新登录")
        }
    }

    suspend fun bindHelper(request: RecordType) =
        client.requestProfileScoped(accountKey, generation, orgId) {
            TaskActionJob(client, accountKey, generation, orgId).recordAction(request)
        }

    suspend fun unbindHelper(request: TypedState) =
        client.requestProfileScoped(accountKey, generation, orgId) {
            TaskActionJob(client, accountKey, generation, orgId).typedAction(request)
        }

    suspend fun confirmCancel(
        organizations: List<OrganizationItem>,
        choices: Map<String, OrganizationChoice>
    ) {
        val request = JSONObject().put("confirmed", true)
        val array = JSONArray()
        // forEach is inline, so a missing or incomplete choice logs a warning and returns from
        // confirmCancel itself before any request is sent.
        organizations.forEach { item ->
            val choice = choices[item.orgId] ?: run {
                ErrorLog.warn("请选择组织处理方式")
                return
            }
            if (!choice.isComplete(item)) {
                ErrorLog.warn("请完成所有组织的交接或解散选择")
                return
            }
            // Each entry carries the item's revision, and confirmDissolution is true only for a
            // dissolve action the user confirmed.
            array.put(
                JSONObject()
                    .put("orgId", item.orgId)
                    .put("revision", item.revision)
                    .put("action", choice.action)
                    .put("successorId", choice.successorId)
                    .put(
                        "confirmDissolution",
                        choice.action == "dissolve" && choice.dissolveConfirmed
                    )
            )
        }
        val body = request.put("choices", array)
        val response: JSONObject = client.requestProfileScoped(accountKey, generation, orgId) {
            client.cancelProfile(accountKey, body)
        }
        if (response.optBoolean("deleted")) {
            client.logout("")
        } else {
            ErrorLog.error("注销未完成，请重试")
        }
    }
}
