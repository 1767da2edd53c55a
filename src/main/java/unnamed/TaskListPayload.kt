package unnamed

/** The task list of app/tasks: open tasks, the archived ones, and the review notices. */
data class TaskListPayload(
    val tasks: List<Task>,
    val loaded: List<Task>,
    val reviewNotices: List<ReviewNotice>
)
