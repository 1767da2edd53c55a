package unnamed

/**
 * Holds the arguments for one execute call: the session generation (count), the view model, the
 * session token (repository) and the organisation (key).
 */
class SuspendCallHolder(
    @JvmField val count: Int,
    @JvmField val source: FinanceApiClient,
    @JvmField val repository: String,
    @JvmField val key: String,
) {
    /** Reads the projects under the project session checks and puts them into the state. */
    suspend fun fetch(): ProjectCollection =
        // The same four values go both to execute and to the PhoneVerificationCall it receives.
        source.requestProjectScoped(repository, count, key) { phoneVerificationCall(source, repository, count, key) }
}
