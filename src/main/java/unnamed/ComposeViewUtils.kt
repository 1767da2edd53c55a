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

    // m: the rows of a "my page" record list's page (ProfileRecordsContent).
    /**
     * The records one page of a record type's pager lists: for the organisation its 成员 (the data's
     * `staff`) or 部门 (`departments`) by the page's tab, for the other types the loaded records.
     * A record is kept when it passes [matchesFilter] (keyword, day range), its status is the
     * status filter ("全部" or blank passes) and its project (projectId) or category is the category
     * filter ("全部" or blank passes). Order "名称" sorts by name, "时间" newest first by the record's
     * day, any other keeps the loaded order.
     */
    @JvmStatic
    fun filterItems(
        type: RecordType,
        data: org.json.JSONObject?,
        records: List<*>,
        keyword: MutableState<*>,
        status: MutableState<*>,
        category: MutableState<*>,
        start: MutableLongState,
        end: MutableLongState,
        order: MutableState<*>,
        tab: String,
    ): List<org.json.JSONObject> {
        val source: List<org.json.JSONObject> = when {
            type == RecordType.COMPANY && tab == "成员" -> data?.objectList("staff").orEmpty()
            type == RecordType.COMPANY && tab == "部门" -> data?.objectList("departments").orEmpty()
            else -> records.filterIsInstance<org.json.JSONObject>()
        }
        val noProject = States.mutableStateOf("")
        val chosenStatus = (status.value as String?).orEmpty()
        val chosenCategory = (category.value as String?).orEmpty()
        val kept = source.filter { record ->
            matchesFilter(type, data, keyword, noProject, start, end, record) &&
                (chosenStatus.isBlank() || chosenStatus == "全部" || record.stringValue("status") == chosenStatus) &&
                (chosenCategory.isBlank() || chosenCategory == "全部" ||
                    record.stringValue("projectId") == chosenCategory || record.stringValue("category") == chosenCategory)
        }
        return when (order.value as String?) {
            "名称" -> kept.sortedBy { it.stringValue("name").ifBlank { it.stringValue("title") } }
            "时间" -> kept.sortedByDescending { recordDay(type, it) }
            else -> kept
        }
    }

    /**
     * The trash page's archived tasks as groups of one (key "archive:" and the id, as the archive
     * list opens them): the trash records of type task, each read from its `task` (or, without
     * one, the archived task of the app state with its id), that the account may see; kept when
     * the day it was deleted is in the range, its stage is the category filter and its status the
     * status filter ("全部" or blank passes). Order "名称" sorts by title, any other keeps the
     * trash's order (newest deleted first). tab is the page's name (the trash has one page).
     */
    @JvmStatic
    fun filterTasks(
        state: AppState,
        records: List<*>,
        account: Account,
        order: MutableState<*>,
        status: MutableState<*>,
        category: MutableState<*>,
        start: MutableLongState,
        end: MutableLongState,
        tab: String,
    ): List<TaskGroup> {
        val chosenStatus = (status.value as String?).orEmpty()
        val chosenCategory = (category.value as String?).orEmpty()
        val noText = States.mutableStateOf("")
        val groups = records.filterIsInstance<org.json.JSONObject>()
            .filter { it.stringValue("type") == "task" && matchesFilter(RecordType.ARCHIVE, null, noText, noText, start, end, it) }
            .mapNotNull { record ->
                val embedded = record.optJSONObject("task")
                val task = if (embedded != null) ApiJsonMapper.parseTask(embedded)
                    else state.archive.firstOrNull { it.id == record.stringValue("id") }
                task
            }
            .filter { task ->
                (account.isSuper || task.isVisibleTo(account)) &&
                    (chosenStatus.isBlank() || chosenStatus == "全部" || task.statusKey() == chosenStatus) &&
                    (chosenCategory.isBlank() || chosenCategory == "全部" || task.stageName() == chosenCategory)
            }
            .map { TaskGroup("archive:" + it.id, listOf(it)) }
        return if (order.value == "名称") groups.sortedBy { it.header().title } else groups
    }

    /** The day field of a record of type (0 when the type has none). */
    private fun recordDay(type: RecordType, record: org.json.JSONObject): Long = when (type) {
        RecordType.FINANCE -> record.optLong("occurredOn")
        RecordType.PUBLISH -> record.optLong("publishedAt")
        RecordType.ARCHIVE -> record.optLong("deletedAt")
        else -> 0L
    }

    // p: the task detail's subtask rows (TaskDetailLambda): what a row's own selectors show.
    /**
     * The subtask as its draft would save it (TaskPayloads.applyDraft), with the draft's assignee
     * and due time and the assignee's name taken from the members by id (or key); the subtask
     * itself when it has no draft.
     */
    @JvmStatic
    fun mergeDraft(task: Task, draft: TaskDraft?, members: List<Any?>): Task {
        if (draft == null) {
            return task
        }
        val applied = TaskPayloads.applyDraft(task, draft)
        val assigneeId = draft.assigneeId ?: ""
        val member = members.filterIsInstance<MemberItem>().firstOrNull { it.id == assigneeId || it.profileId == assigneeId }
        val name = when {
            assigneeId.isBlank() -> ""
            member != null -> member.name
            assigneeId == task.taskAssigneeId -> task.assigneeName
            else -> ""
        }
        return applied.copy(taskAssigneeId = assigneeId, assigneeName = name, dueAt = draft.dueAt)
    }
}
