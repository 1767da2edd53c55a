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

    // k: the "my page" record lists' filter; DetailPanelLambda mode 1 totals the receipts it keeps.
    /**
     * Whether a record passes the list's filters. The keyword (blank passes) must be found, ignoring
     * case, in the record's title, note, name or caption or in its project's name; a project named
     * only by id is looked up in the list data's `projects`. The project filter (blank passes) is
     * the record's projectId. The day range (0 leaves that end open) must hold the record's day, in
     * the app's zone: occurredOn for a receipt, publishedAt for a video, deletedAt for a trash
     * record; the other lists have no date, and a record without one fails a set range.
     */
    @JvmStatic
    fun matchesFilter(
        type: RecordType,
        data: org.json.JSONObject?,
        keyword: MutableState<*>,
        project: MutableState<*>,
        start: MutableLongState,
        end: MutableLongState,
        record: org.json.JSONObject,
    ): Boolean {
        val projectId = record.stringValue("projectId")
        val query = (keyword.value as String?).orEmpty().trim()
        if (query.isNotEmpty()) {
            val projectName = record.stringValue("project").ifBlank {
                data?.objectList("projects")?.firstOrNull { it.stringValue("id") == projectId }?.stringValue("name").orEmpty()
            }
            val texts = listOf("title", "note", "name", "caption").map { record.stringValue(it) } + projectName
            if (texts.none { it.contains(query, ignoreCase = true) }) return false
        }
        val chosenProject = (project.value as String?).orEmpty()
        if (chosenProject.isNotBlank() && chosenProject != projectId) return false
        val from = start.longValue
        val to = end.longValue
        if (from > 0L || to > 0L) {
            val dateKey = when (type) {
                RecordType.FINANCE -> "occurredOn"
                RecordType.PUBLISH -> "publishedAt"
                RecordType.ARCHIVE -> "deletedAt"
                else -> return true
            }
            val at = record.optLong(dateKey)
            if (at <= 0L) return false
            val day = WorkflowUtils.toLocalDate2(at)
            if (from > 0L && day.isBefore(WorkflowUtils.toLocalDate2(from))) return false
            if (to > 0L && day.isAfter(WorkflowUtils.toLocalDate2(to))) return false
        }
        return true
    }
}
