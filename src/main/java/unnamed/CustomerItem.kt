package unnamed

/** One customer, from app/customers. */
data class CustomerItem(
    @JvmField val id: String,
    @JvmField val name: String
)
