package unnamed

/**
 * The signed-in member as the server describes it: identity, organisation and the permission
 * grants ("read.<page>", "edit.<page>", "fields.<key>", ...) read by ApiJsonMapper.parseAccount.
 */
data class Account(
    @JvmField val openId: String,
    @JvmField val accountId: String,
    @JvmField val name: String,
    @JvmField val email: String,
    @JvmField val phone: String,
    @JvmField val orgName: String,
    @JvmField val needsPhone: Boolean,
    @JvmField val needsOrg: Boolean,
    @JvmField val awaitingAllow: Boolean,
    @JvmField val isSuper: Boolean,
    @JvmField val grants: Set<String>,
    @JvmField val orgId: String,
    @JvmField val avatarUrl: String,
    @JvmField val avatarColor: String,
    @JvmField val title: String,
    @JvmField val department: String
) {
    /** Signed in with a phone, in an organisation, and approved there. */
    val isActive: Boolean get() = !needsPhone && !needsOrg && !awaitingAllow

    /** May start new projects: reads and edits the project pages (a super admin always may). */
    @JvmField val canCreateProjects: Boolean = ProjectUtils.canReadAndEditProjects(this)

    /** Waiting for approval: the viewer is read again until it is let in. */
    val requiresSync: Boolean get() = awaitingAllow

    val ownerId: String get() = orgId
    val key: String get() = openId
    val id: String get() = accountId
    val org: String get() = orgId
    val account: String get() = accountId

    fun isLoggedIn(): Boolean = isActive

    fun hasPermission(permission: String): Boolean = isSuper || permission in grants

    fun hasScope(permission: String): Boolean = hasPermission(permission)

    fun hasFinanceAccess(): Boolean = hasPermission("read.finance")

    fun hasLedgerAccess(): Boolean = hasPermission("fields.financeLedger")

    /** Amounts and allocation periods of the finance ledger may be changed. */
    val canEditAmount: Boolean get() = hasPermission("fieldEdit.financeLedger")
}
