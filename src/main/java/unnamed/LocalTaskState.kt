package unnamed

/**
 * What TaskEditor sent for one task before the call: the reject reason of a review (null for a
 * pass or a dispatch), the chosen assignee and due time. Kept so a result the server already
 * applied is recognised after a failure.
 */
data class LocalTaskState(
    val rejectReason: String?,
    val assigneeId: String,
    val dueAt: Long,
)
