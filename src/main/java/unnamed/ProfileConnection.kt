package unnamed

/**
 * The film-study screen's per-account handle, as the other handles carry it: the view model, the
 * session generation, the account key (the session token) and the organisation.
 */
class ProfileConnection(
    val client: FinanceApiClient,
    val generation: Int,
    val accountKey: String,
    val orgId: String,
) {
    // The main screen makes it as it makes the other handles (renderHome): generation, view
    // model, account key, organisation (was the second class ProfileStore).
    constructor(generation: Int, client: FinanceApiClient, accountKey: String, orgId: String) : this(client, generation, accountKey, orgId)
}
