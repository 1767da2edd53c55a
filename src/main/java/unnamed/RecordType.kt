package unnamed

/**
 * The "my page" record lists: each is read with GET app/<path> by an account holding its read
 * permission. ARCHIVE (the trash) is read by admins only.
 */
enum class RecordType(val path: String, private val permission: String) {
    COMPANY("company", "read.hr"),
    CUSTOMERS("customers", "read.customers"),
    PUBLISH("videos", "read.publish"),
    FINANCE("receipts", "read.finance"),
    ARCHIVE("trash", "read.archive"),
    MEMBERSHIP("membership", "read.profile");

    fun allows(account: Account): Boolean = account.hasPermission(permission)
}
