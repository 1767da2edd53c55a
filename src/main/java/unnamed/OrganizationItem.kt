package unnamed

/** One organisation the account belongs to, as deleting the account must settle it. */
data class OrganizationItem(
    val orgId: String,
    val revision: Int,
    val canDissolve: Boolean,
    // What the deletion screen shows of it: its name, and the members it can be handed over to.
    val name: String = "",
    val members: List<MemberItem> = emptyList(),
)
