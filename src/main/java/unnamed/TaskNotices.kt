package unnamed

/** Notices shown on the device for the signed-in member. */
object TaskNotices {
    /** One notice: its key (shown once per key), the tasks it opens, and its texts. */
    data class Notice(val key: String, val targets: List<String>, val title: String, val body: String)

    /**
     * The review notices addressed to the member, and each open task assigned to the member (a
     * new version of a task is a new notice).
     */
    @JvmStatic
    fun collectNotices(tasks: List<Task>, projects: List<ProjectEntry>, viewer: Account, reviewNotices: List<ReviewNotice>): List<Notice> {
        val reviews = reviewNotices.map { notice ->
            Notice("review:${notice.id}", listOf(notice.taskId), "审核结果：${notice.project}", notice.content)
        }
        val assigned = tasks.filter { task ->
            task.isOpen() && (viewer.openId in task.assigneeIds || viewer.openId == task.taskAssigneeId)
        }.map { task ->
            val project = projects.firstOrNull { it.id in task.projectIds }?.name ?: task.project
            Notice("task:${task.id}:${task.version}", listOf(task.id), "你有新的${task.stageName()}任务", "$project ${task.title}".trim())
        }
        return reviews + assigned
    }
}
