package unnamed

/** What deleting the account does with one organisation: hand it over to successorId, or dissolve it. */
data class OrganizationChoice(
    val action: String,
    val successorId: String,
    val dissolveConfirmed: Boolean,
) {
    /** A handover needs a successor; a dissolve needs the right to dissolve and the user's confirmation. */
    fun isComplete(item: OrganizationItem): Boolean = when (action) {
        "handover" -> successorId.isNotBlank()
        "dissolve" -> item.canDissolve && dissolveConfirmed
        else -> false
    }
}
