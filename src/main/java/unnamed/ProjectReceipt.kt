package unnamed

/** A receipt of a project; derived ones are booked by the server itself. */
data class ProjectReceipt(
    @JvmField val id: String,
    @JvmField val note: String,
    @JvmField val amount: Double?,
    @JvmField val occurredOn: Long,
    @JvmField val collected: Boolean,
    @JvmField val derived: Boolean
)
