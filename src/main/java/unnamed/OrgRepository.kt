package unnamed

import org.json.JSONArray
import org.json.JSONObject

class OrgRepository(
    val index: Int,
    val client: FinanceApiClient,
    val accountId: String,
    val sessionToken: String
) {
    suspend fun rebind(type: String, email: String, code: String, password: String) {
        FinanceApiClient.require(index, client, accountId, sessionToken)
        // When the type is anonymous, the session comes straight from the auth call. Otherwise it
        // is built from the response's token and viewer.
        val target: AuthSession =
            if (requireAnonymous(type)) FinanceApiClient.executeTask(client, index, accountId, sessionToken) {
                client.performAuth(accountId, code, password)
            } else {
                val response: JSONObject = FinanceApiClient.executeTask(client, index, accountId, sessionToken) {
                    client.performAuth(accountId, type, email, code, password)
                }
                val token = JsonUtil.readString(response, "token")
                // When requireAnonymous holds for the returned token, the session uses this
                // repository's accountId instead.
                AuthSession(
                    if (requireAnonymous(token)) accountId else token,
                    UserParser.parse(response.getJSONObject("viewer"))
                )
            }
        FinanceApiClient.require(index, client, accountId, sessionToken)
        val current = FinanceApiClient.require(index, client, accountId, sessionToken)
        // The new session is stored only if its user matches both the freshly required account and
        // this repository's session token. Otherwise nothing is persisted and the user is asked to
        // log in again.
        if (target.user.accountId == current.accountId && target.user.sessionToken == sessionToken) {
            client.persistAuth(target)
        } else {
            ErrorLog.toast("换绑未确认，请重新登录")
        }
    }

    suspend fun bindHelper(request: BindRequest) =
        FinanceApiClient.executeTask(client, index, accountId, sessionToken) {
            client.bind(request, accountId, index, sessionToken)
        }

    suspend fun unbindHelper(request: UnbindRequest) =
        FinanceApiClient.executeTask(client, index, accountId, sessionToken) {
            client.unbind(request, accountId, sessionToken, index)
        }

    suspend fun confirmCancel(
        organizations: List<OrganizationItem>,
        choices: Map<String, OrganizationChoice>
    ) {
        val request = JSONObject().put("confirmed", true)
        val array = JSONArray()
        // Every organization needs a complete choice. The first missing or incomplete one shows a
        // toast and returns from confirmCancel, so no request is sent. An empty list sends an
        // empty choices array.
        organizations.forEach { item ->
            val choice = choices[item.orgId] ?: run {
                ErrorLog.toast("请选择组织处理方式")
                return
            }
            if (!choice.isComplete(item)) {
                ErrorLog.toast("请完成所有组织的交接或解散选择")
                return
            }
            // confirmDissolution is true only for a dissolve action the user confirmed. Each entry
            // carries its revision.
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
        val response: JSONObject = FinanceApiClient.executeTask(client, index, accountId, sessionToken) {
            client.cancelProfile(organizations, accountId, body)
        }
        // optBoolean gives false when deleted is absent, so only an explicit true clears the
        // stored auth.
        if (response.optBoolean("deleted")) {
            client.clearAuth("")
        } else {
            ErrorLog.toast("注销未完成，请重试")
        }
    }
}
