package unnamed

/** Notices shown on the device for the signed-in member. */
object TaskNotices {
    /**
     * The review notices addressed to the member, and each open task assigned to the member (a
     * new version of a task is a new notice).
     */
    @JvmStatic
    fun collectNotices(tasks: List<Task>, projects: List<ProjectEntry>, viewer: Account, reviewNotices: List<ReviewNotice>): List<PendingNotice> {
        val reviews = reviewNotices.map { notice ->
            PendingNotice("review:${notice.id}", "审核结果：${notice.project}", notice.content, notice.at, listOf(notice.taskId))
        }
        val assigned = tasks.filter { task ->
            task.isOpen() && (viewer.openId in task.assigneeIds || viewer.openId == task.taskAssigneeId)
        }.map { task ->
            val project = projects.firstOrNull { it.id in task.projectIds }?.name ?: task.project
            PendingNotice("task:${task.id}:${task.version}", "你有新的${task.stageName()}任务", "$project ${task.title}".trim(), task.createdAt, listOf(task.id))
        }
        return reviews + assigned
    }
}
