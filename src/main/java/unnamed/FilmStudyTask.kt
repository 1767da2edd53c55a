package unnamed

/**
 * The film study's (拉片) list and delete, two suspend lambda bodies sharing one class (moved out of
 * the merged CoroutineStateMachine with their variant numbers); [variant] selects the body.
 * 16 reads the studies (GET app/film-studies) with the session token ([second]) through the view
 * model ([first]); a reply without an items array is refused. 12 is a ProfileSyncController
 * operation: it deletes the study in [second] (DELETE app/film-studies/{id}) under the film-study
 * rights of the connection it is given, when the controller ([first]) lets the study's creator
 * delete it, and gives back the deleted study.
 */
class FilmStudyTask(private val variant: Int, private val first: Any?, private val second: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = when (variant) {
        16 -> {
            val parser = FilmStudyParser
            val response = (first as FinanceApiClient).apiClient.request("app/film-studies", second as String)
            val items = response.optJSONArray("items") ?: ErrorLog.fail("\u62c9\u7247\u54cd\u5e94\u4e0d\u5b8c\u6574\uff0c\u8bf7\u91cd\u8bd5")
            (0 until items.length()).map { index -> parser.parse(items.getJSONObject(index)) }
        }
        else -> {
            val store = first as ProfileSyncController
            val study = second as FilmStudy
            val request = value as ProfileConnection
            if (!store.canDelete(study.creatorId)) {
                ErrorLog.fail("\u53ea\u80fd\u5220\u9664\u81ea\u5df1\u521b\u5efa\u7684\u62c9\u7247")
            }
            val service = request.client
            service.requestAction(request.accountKey, request.generation, request.orgId, true) {
                service.apiClient.request("app/film-studies/${study.id}", request.accountKey, null, "DELETE")
                study
            }
        }
    }
}
