package unnamed

/** A task an expense can be booked to, from app/finance/task-choices. */
data class TaskChoice(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val projectId: String
)
