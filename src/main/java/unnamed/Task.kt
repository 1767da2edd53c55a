package unnamed

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

/**
 * One task as ApiJsonMapper.parseTask reads it. kind is the stage the task stands in (选题, 脚本,
 * 拍摄, 剪辑, 审核, 发布).
 */
data class Task(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val kind: String,
    @JvmField val project: String,
    @JvmField val projectIds: List<String>,
    @JvmField val assigneeIds: List<String>,
    @JvmField val assigneeName: String,
    @JvmField val taskAssigneeId: String,
    @JvmField val dueAt: Long,
    @JvmField val createdAt: Long,
    @JvmField val completedAt: Long,
    @JvmField val terminatedAt: Long,
    @JvmField val completed: Boolean,
    @JvmField val terminated: Boolean,
    @JvmField val dispatchHold: Boolean,
    @JvmField val dispatchNext: String,
    @JvmField val reviewStatus: String,
    @JvmField val remark: String,
    @JvmField val scriptUrl: String,
    @JvmField val caption: String,
    @JvmField val publishUrl: String,
    @JvmField val coverUrl: String,
    @JvmField val overdue: Boolean,
    @JvmField val elapsedDays: Int,
    @JvmField val parentIds: List<String>,
    @JvmField val foldDay: Long,
    @JvmField val dispatchedAt: Long,
    @JvmField val avatarUrl: String,
    @JvmField val version: Long,
    @JvmField val stationCircled: Boolean,
    @JvmField val reviewFeedback: List<String>
) {
    /** Task lists carry no trashed tasks; a task read from a trash record is marked with it (ComposeViewUtils.filterTasks). */
    @JvmField var trashed: Boolean = false

    /** Nor a deletion time: a trashed task's time comes with its trash record. */
    @JvmField var hasDeletedAt: Boolean = false
    @JvmField var deletedAt: Long? = null

    /** When the task left the open list: its termination, else its completion. */
    @JvmField val time: Long = if (terminated) terminatedAt else completedAt

    /** A stage is submitted by its holder while the task is open and not held back. */
    val canSubmit: Boolean get() = isOpen() && !dispatchHold

    /** Not yet stored on the server (no version given). */
    val isLocal: Boolean get() = version <= 0L

    /** Folded into the archive by day. */
    val archived: Boolean get() = foldDay > 0L

    val taskName: String get() = title
    val script: String get() = scriptUrl
    val code: String get() = project

    /** The day the task is due, in the app's zone (Asia/Shanghai, as JsonUtils); null when it has no due time. */
    fun date(): LocalDate? =
        if (dueAt > 0L) Instant.ofEpochMilli(dueAt).atZone(ZoneId.of("Asia/Shanghai")).toLocalDate() else null

    fun isOpen(): Boolean = !completed && !terminated

    /** Waiting for review: the task stands in the review stage 审核. */
    fun needsApproval(): Boolean = kind == "审核"

    /** Due on the day (in the app's zone) that contains the given epoch-millisecond time. */
    fun isOnDay(epochMillis: Long): Boolean = date() == JsonUtils.toLocalDate2(epochMillis)

    fun isDone(): Boolean = completed

    fun isTerminated(): Boolean = terminated

    fun stageName(): String = kind

    /**
     * What the handle centre does with the task next, "" when nothing: 审核 while it waits for
     * review, else its stage (节点 or 发布) while it is held for dispatch.
     */
    fun handleKind(): String = when {
        !isOpen() -> ""
        kind == "审核" -> kind
        dispatchHold -> kind
        else -> ""
    }

    fun belongsTo(project: ProjectEntry): Boolean = project.id in projectIds

    fun statusKey(): String = when {
        terminated -> "terminated"
        completed -> "done"
        else -> kind
    }

    /** A filter task applies to a user assigned to it. */
    fun appliesTo(user: Account): Boolean = user.openId in assigneeIds || user.openId == taskAssigneeId

    /** A task matches a project listed in its projectIds. */
    fun matches(project: ProjectEntry): Boolean = project.id in projectIds

    fun isVisibleTo(viewer: Account): Boolean =
        viewer.isSuper || viewer.hasPermission("edit.tasks") || viewer.openId in assigneeIds ||
            viewer.openId == taskAssigneeId
}
