package unnamed

import kotlin.coroutines.Continuation
import org.json.JSONObject

/**
 * The film-study save (拉片, SuspendActionTask case 3), run by FinanceApiClient.requestAction under the
 * film-study rights: a new study ([FilmStudyRequest.owner] null) is sent with POST app/film-studies,
 * an edited one with PATCH app/film-studies/{id}; [body] carries requestId, coreTheme, explanation,
 * videoUrl and, when editing, version. The result is the study as the server now holds it.
 * [completion] is the compiled lambda's continuation slot; it picks nothing here.
 */
internal class StudySaveTask(
    private val request: FilmStudyRequest,
    private val client: FinanceApiClient,
    private val token: String,
    private val body: JSONObject,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Account) -> FilmStudy {
    override suspend fun invoke(account: Account): FilmStudy {
        val owner = request.owner
        val response = if (owner == null) {
            client.apiClient.request("app/film-studies", token, body)
        } else {
            client.apiClient.request("app/film-studies/${owner.id}", token, body, "PATCH")
        }
        return FilmStudyParser.parse(response)
    }
}
