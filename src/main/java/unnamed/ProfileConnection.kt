package unnamed

/**
 * The film-study screen's per-account handle, as the other handles carry it: the view model, the
 * session generation (userId), the session token (studyId) and the organisation (token).
 */
class ProfileConnection(
    val client: FinanceApiClient,
    val userId: Int,
    val studyId: String,
    val token: String,
) {
    // The main screen makes it as it makes the other handles (renderHome): generation, view
    // model, account key, organisation (was the second class ProfileStore).
    constructor(userId: Int, client: FinanceApiClient, studyId: String, token: String) : this(client, userId, studyId, token)
}
