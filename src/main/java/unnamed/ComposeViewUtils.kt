package unnamed

/** Filling in what a task reply leaves out from what the app already knows. */
object ComposeViewUtils {
    /**
     * The task with its project and assignee names taken from the candidates (projects or
     * members) by id when the reply has none, else from the cached copy of the same task.
     */
    @JvmStatic
    fun resolveSelection(item: Task, candidates: List<Any?>, cachedActual: Task?): Task {
        val project = item.project.ifBlank {
            candidates.filterIsInstance<ProjectEntry>().firstOrNull { it.id in item.projectIds }?.name
                ?: cachedActual?.project.orEmpty()
        }
        val assigneeName = item.assigneeName.ifBlank {
            candidates.filterIsInstance<MemberItem>().firstOrNull { it.id in item.assigneeIds }?.name
                ?: cachedActual?.assigneeName.orEmpty()
        }
        return item.copy(project = project, assigneeName = assigneeName)
    }
}
