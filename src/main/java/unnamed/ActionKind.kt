package unnamed

/**
 * The kinds of "my page" writes. Record forms branch on the ordinal (2 customer, 3 video,
 * 4 receipt, 5 department, 6 staff, 7 invite), so keep the order.
 */
enum class ActionKind {
    ACCOUNT,
    COMPANY,
    CUSTOMER,
    VIDEO,
    RECEIPT,
    DEPARTMENT,
    STAFF,
    INVITE,
    REVOKE_INVITE,
    LEAVE,
    RESTORE,
    PURGE,
    TASK_RESTORE,
    TASK_DELETE,
    REDEEM,
    SUBMIT,
}
