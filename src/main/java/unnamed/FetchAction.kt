/*
 * A suspend function object that runs one account API call on owner's apiClient, chosen by
 * variant, with endpoint passed as the token or argument. Logout swallows failures and returns
 * Unit. The member and project variants return a Result. Every other variant loads the summary
 * inside coroutineScope, also wrapped in a Result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import org.json.JSONObject

private const val VARIANT_LOGOUT = 0
private const val VARIANT_MEMBERS = 1
private const val VARIANT_PROJECTS = 2

// Runs one of the account API requests for the endpoint, chosen by the variant.
internal class FetchAction(
    private val owner: FinanceApiClient,
    private val endpoint: String,
    private val data: JSONObject?,
    private val variant: Int
) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any {
        val c = owner.apiClient
        return when (variant) {
            VARIANT_LOGOUT -> {
                // Logout failures are ignored
                try {
                    c.request(
                        path = "app/auth/logout",
                        token = endpoint,
                        body = data ?: JSONObject()
                    )
                } catch (ignored: Throwable) {
                }
                Unit
            }
            VARIANT_MEMBERS -> {
                runCatching { c.fetchMembers(endpoint) }
            }
            VARIANT_PROJECTS -> {
                runCatching { c.fetchProjects(endpoint) }
            }
            else -> {
                // Any variant other than 0, 1 or 2 lands here, so an unknown value loads the
                // summary.
                runCatching { coroutineScope { c.loadSummary(endpoint) } }
            }
        }
    }
}
