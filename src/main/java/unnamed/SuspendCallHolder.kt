package unnamed

/**
 * Holds the arguments for one execute call: the session generation, the view model (client), the
 * account key (the session token) and the organisation.
 */
class SuspendCallHolder(
    @JvmField val generation: Int,
    @JvmField val client: FinanceApiClient,
    @JvmField val accountKey: String,
    @JvmField val orgId: String
) {
    suspend fun fetch(): ProjectCollection {
        // The same four values go both to execute and to the PhoneVerificationCall it receives.
        return client.requestProjectScoped(accountKey, generation, orgId) { phoneVerificationCall(client, accountKey, generation, orgId) }
    }
}
