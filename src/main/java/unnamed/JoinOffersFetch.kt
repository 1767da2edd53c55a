package unnamed

/**
 * The app's fetch with a session key, split off SuspendActionRunner.kt (its second body): the
 * organisations the signed-in person may ask to join (POST app/auth/join-offers).
 */
internal suspend fun runSecondAction(client: FinanceApiClient, key: String): Any? {
    return client.apiClient.fetchJoinOffers(key)
}
