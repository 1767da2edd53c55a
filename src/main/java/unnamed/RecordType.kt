package unnamed

/**
 * The "my page" record lists: each is read with GET app/<path> by an account holding its read
 * permission. ARCHIVE (the trash) is read by admins only.
 */
enum class RecordType(val path: String, private val permission: String, @JvmField val title: String) {
    COMPANY("company", "read.hr", "组织管理"),
    CUSTOMERS("customers", "read.customers", "客户管理"),
    PUBLISH("videos", "read.publish", "发布记录"),
    FINANCE("receipts", "read.finance", "财务记录"),
    ARCHIVE("trash", "read.archive", "回收站"),
    MEMBERSHIP("membership", "read.profile", "我的成员资料");

    fun allows(account: Account): Boolean = account.hasPermission(permission)

    // The entity editor's edit permission
    /** The page's key in the permissions: "customers" for read.customers; "edit." + key changes its records. */
    @JvmField
    val key: String = permission.substringAfter('.')
}
