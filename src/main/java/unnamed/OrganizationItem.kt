package unnamed

/** One organisation the account belongs to, as deleting the account must settle it. */
data class OrganizationItem(
    val orgId: String,
    val revision: Int,
    val canDissolve: Boolean,
)
