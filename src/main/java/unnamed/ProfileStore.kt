package unnamed

/**
 * The profile tab's handle on the signed-in account: the view model with the account key,
 * generation and organisation it was made for (renderHome makes one per account, like the other
 * repositories).
 */
class ProfileStore(
    @JvmField val ownerType: Int,
    @JvmField val client: FinanceApiClient,
    @JvmField val ownerId: String?,
    @JvmField val ownerKey: String?,
)
