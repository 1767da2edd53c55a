package unnamed

/** An organisation the signed-in person may ask to join. */
data class JoinOffer(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val ownerName: String
)
