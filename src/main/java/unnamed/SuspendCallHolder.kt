package unnamed

/**
 * Holds the arguments for one execute call: the session generation (count), the view model
 * (repository), the session token (key) and the organisation (source). The constructor takes count
 * first, unlike the field order.
 */
class SuspendCallHolder(
    @JvmField val count: Int,
    @JvmField val repository: FinanceApiClient,
    @JvmField val key: String,
    @JvmField val source: String
) {
    suspend fun fetch(): ProjectCollection {
        // The same four values go both to execute and to the PhoneVerificationCall it receives.
        return repository.requestProjectScoped(key, count, source) { phoneVerificationCall(repository, key, count, source) }
    }
}
