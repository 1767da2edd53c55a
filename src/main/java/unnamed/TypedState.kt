package unnamed

import org.json.JSONObject

/**
 * One "my page" write: its kind, the record id (null or empty for a create), the body and the
 * delete flag. TaskActionJob.typedAction picks the verb.
 */
data class TypedState(
    val kind: ActionKind,
    val id: String? = null,
    val payload: JSONObject = JSONObject(),
    val delete: Boolean = false,
) {
    /** A new record (an invite included): no id yet, and a kind that keeps records. */
    fun isCreate(): Boolean =
        id.isNullOrEmpty() && !delete && kind.ordinal in ActionKind.CUSTOMER.ordinal..ActionKind.INVITE.ordinal

    /** A record id goes into the path, so it must be a plain id. */
    fun validate() {
        if (!id.isNullOrEmpty()) TaskPayloads.validateTaskId(id)
    }

    /** The path of the write; records are addressed by id when one is given. */
    fun buildPath(): String {
        val suffix = if (id.isNullOrEmpty()) "" else "/$id"
        return when (kind) {
            ActionKind.ACCOUNT -> "app/me"
            ActionKind.COMPANY -> "app/company"
            ActionKind.CUSTOMER -> "app/customers$suffix"
            ActionKind.VIDEO -> "app/videos$suffix"
            ActionKind.RECEIPT -> "app/receipts$suffix"
            ActionKind.DEPARTMENT -> "app/departments$suffix"
            ActionKind.STAFF -> "app/staff$suffix"
            ActionKind.INVITE -> "app/invites"
            ActionKind.REVOKE_INVITE -> "app/invites/revoke"
            ActionKind.LEAVE -> "app/staff$suffix/leave"
            ActionKind.RESTORE, ActionKind.TASK_RESTORE -> "app/trash$suffix/restore"
            ActionKind.PURGE, ActionKind.TASK_DELETE -> "app/trash$suffix"
            ActionKind.REDEEM -> "app/redeem"
            ActionKind.SUBMIT -> "app/feedback"
        }
    }

    /**
     * Refuses the write before sending when the account lacks the page's edit (or delete) grant:
     * organisation writes need edit.hr, trash and redeem need an admin; the own account and
     * feedback need none.
     */
    fun checkPermissions(account: Account) {
        val section = when (kind) {
            ActionKind.CUSTOMER -> "customers"
            ActionKind.VIDEO -> "publish"
            ActionKind.RECEIPT -> "finance"
            else -> ""
        }
        val permitted = when (kind) {
            ActionKind.ACCOUNT, ActionKind.SUBMIT -> true
            ActionKind.COMPANY, ActionKind.DEPARTMENT, ActionKind.STAFF, ActionKind.INVITE,
            ActionKind.REVOKE_INVITE, ActionKind.LEAVE -> account.hasPermission("edit.hr")
            ActionKind.CUSTOMER, ActionKind.VIDEO, ActionKind.RECEIPT ->
                account.hasPermission((if (delete) "delete." else "edit.") + section)
            ActionKind.RESTORE, ActionKind.PURGE, ActionKind.TASK_RESTORE, ActionKind.TASK_DELETE,
            ActionKind.REDEEM -> account.isSuper
        }
        if (!permitted) {
            ErrorLog.warn("当前账号没有操作权限")
        }
    }
}
