package unnamed

/** A category or contract choice of the project form. */
data class ProjectCategory(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val enabled: Boolean,
    @JvmField val billingRule: String
)
