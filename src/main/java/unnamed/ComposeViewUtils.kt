package unnamed

import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.CancellationException

/**
 * Filling in what a task reply leaves out from what the app already knows; the project form's
 * option editor.
 */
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
     * `staff` who have not left) or 部门 (`departments`) by the page's tab, for the other types the loaded records.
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
            // Members who left are in the trash, not among the members.
            type == RecordType.COMPANY && tab == "成员" -> data?.objectList("staff").orEmpty().filter { !it.optBoolean("left") }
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
     * list opens them): the trash records of kind task, each read from its `task` (or, without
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
            .filter { it.stringValue("kind") == "task" && matchesFilter(RecordType.ARCHIVE, null, noText, noText, start, end, it) }
            .mapNotNull { record ->
                val embedded = record.optJSONObject("task")
                val task = if (embedded != null) ApiJsonMapper.parseTask(embedded)
                    else state.archive.firstOrNull { it.id == record.stringValue("id") }?.copy()
                // The row tells it was deleted, and when (ArchiveRowKt.closedLabel / closedAt).
                task?.apply {
                    trashed = true
                    hasDeletedAt = record.optLong("deletedAt") > 0L
                    deletedAt = record.optLong("deletedAt")
                }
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

    // h: the project form's option editor (SwitchLambda2 kind 7 is its restart block's form).

    /**
     * The editor of one option list of the project form (CategoryState, from the 新增 and 管理
     * chips under the level and billing options): a dialog over the categories (项目类别) or the
     * contracts (合同类型) of the form's ProjectOptions. To add: a name of at most 20 characters,
     * not yet in the list, and for a contract its billing rule. To manage: each option with a box
     * for whether it can be picked. 保存 sends the whole list with the options' revision
     * (DraftCreateViewModel.applyResponse, POST app/project-options) and closes; a failure stays
     * with its message. 取消 and a back press close (onDismiss). [tags option-editor, option-name,
     * option-billing-rule, option-enabled:<id>, option-save, option-cancel]
     */
    @JvmStatic
    @JvmName("CategorySection")
    internal fun CategorySection(
        viewModel: DraftCreateViewModel,
        category: CategoryState,
        onDismiss: Function0<*>,
        composer: Composer,
        changed: Int
    ) {
        val c = composer.startRestartGroup(-1520355218)
        var dirty = changed
        if (changed and 6 == 0) dirty = dirty or if (c.changedInstance(viewModel)) 4 else 2
        if (changed and 48 == 0) dirty = dirty or if (c.changed(category)) 32 else 16
        if (changed and 384 == 0) dirty = dirty or if (c.changedInstance(onDismiss)) 256 else 128
        if (c.shouldExecute(dirty and 1, dirty and 147 != 146)) {
            val content = ComposableHelpers.rememberComposableLambda(-1520355219, { composerArg: Any?, _: Any? ->
                optionEditor(viewModel, category, onDismiss, composerArg as Composer)
                Unit
            }, c)
            DialogWindows.dialog(onDismiss, null, content, c, 0)
        } else {
            c.skipToGroupEnd()
        }
        c.endRestartGroup()?.block = { composerArg: Any?, _: Any? ->
            CategorySection(viewModel, category, onDismiss, composerArg as Composer, RuntimeHelpers.updateChangedFlags(changed or 1))
            Unit
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> Composer.remember(invalid: Boolean, make: () -> T): T {
        var value = rememberedValue()
        if (invalid || value === ComposerCompanion.Empty) {
            value = make()
            updateRememberedValue(value)
        }
        return value as T
    }

    private fun optionEditor(viewModel: DraftCreateViewModel, category: CategoryState, onDismiss: Function0<*>, c: Composer) {
        val contracts = category.name == "contracts"
        val options = viewModel.getOptions()
        val list: List<ProjectCategory> = if (contracts) options.contracts else options.categories
        val listLabel = if (contracts) "合同类型" else "项目类别"
        val name = c.remember(false) { States.mutableStateOf("") as MutableState<Any?> }
        val rule = c.remember(false) { States.mutableStateOf("") as MutableState<Any?> }
        val picked = c.remember(c.changedInstance(list)) {
            States.mutableStateOf(list.associate { it.id to it.enabled }) as MutableState<Any?>
        }
        val busy = c.remember(false) { States.mutableStateOf(false) as MutableState<Any?> }
        val message = c.remember(false) { States.mutableStateOf("") as MutableState<Any?> }
        val scope = FinanceUiUtils.rememberCoroutineScope(c)
        val typography = c.consume(TypographyLocals.LocalTypography) as Typography
        val working = busy.value as Boolean
        HomeScreenUi.openLayout(
            c,
            ColumnPolicies.columnMeasurePolicy(SpacedArrangement(12.0f, true, ComposeFunc.spacingAlign), Alignments.start, c, 6),
            SemanticsElement.tag("option-editor")
        )
        TextKt.text(if (category.add) "新增$listLabel" else "管理$listLabel", null, AppColors.textPrimary, 0L, null, 0L, null, 0L,
            0, false, 0, 0, typography.g, c, 0, 0, 65530)
        if (category.add) {
            c.startReplaceGroup(-1520355220)
            TextFields.textField("名称", name.value as String, { value: Any? -> name.value = value; Unit }, !working, false, 0,
                "20字以内", "option-name", null, c, 0, 0)
            if (contracts) {
                c.startReplaceGroup(-1520355221)
                TextFields.textField("结算规则", rule.value as String, { value: Any? -> rule.value = value; Unit }, !working, false, 0,
                    "如：先拍后结账", "option-billing-rule", null, c, 0, 0)
            } else {
                c.startReplaceGroup(-1520355222)
            }
            c.end(false)
        } else {
            c.startReplaceGroup(-1520355223)
            @Suppress("UNCHECKED_CAST")
            val flags = picked.value as Map<String, Boolean>
            for (option in list) {
                c.startReplaceGroup(-1520355224)
                HomeScreenUi.openLayout(
                    c,
                    RowPolicies.rowMeasurePolicy(SpacedArrangement(8.0f, true, ComposeFunc.spacingAlign), Alignments.centerVertically, c, 54),
                    androidx.compose.foundation.layout.d.a
                )
                Checkboxes.checkbox(flags[option.id] ?: option.enabled, { on: Any? ->
                    picked.value = flags + (option.id to (on as Boolean))
                    Unit
                }, SemanticsElement.tag("option-enabled:" + option.id), !working, null, c, 0, 16)
                TextKt.text(option.name, LayoutWeights.weight(1.0f), AppColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    typography.k, c, 0, 0, 65528)
                c.end(true)
                c.end(false)
            }
            if (list.isEmpty()) {
                c.startReplaceGroup(-1520355225)
                TextKt.text("暂无选项", null, AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.k, c, 6, 0, 65530)
            } else {
                c.startReplaceGroup(-1520355226)
            }
            c.end(false)
            c.end(false)
        }
        val text = message.value as String
        if (text.isNotBlank()) {
            c.startReplaceGroup(-1520355227)
            TextKt.text(text, null, AppColors.error, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.k, c, 0, 0, 65530)
        } else {
            c.startReplaceGroup(-1520355228)
        }
        c.end(false)
        HomeScreenUi.openLayout(
            c,
            RowPolicies.rowMeasurePolicy(SpacedArrangement(8.0f, true, ComposeFunc.spacingAlign), Alignments.centerVertically, c, 54),
            androidx.compose.foundation.layout.d.a
        )
        Spacers.spacer(c, LayoutWeights.weight(1.0f))
        Widgets.textButton(onDismiss, SemanticsElement.tag("option-cancel"), !working, null, null, null, LambdaFactory.DECLINE_CONTENT,
            c, 805306368, 504)
        Widgets.textButton({
            val body = optionsBody(category, options.revision, list, name.value as String, rule.value as String,
                @Suppress("UNCHECKED_CAST") (picked.value as Map<String, Boolean>))
            if (body is String) {
                message.value = body
            } else {
                message.value = ""
                busy.value = true
                scope.launch {
                    try {
                        viewModel.applyResponse(body as JSONObject)
                        onDismiss.invoke()
                    } catch (e: Exception) {
                        if (e is CancellationException) throw e
                        message.value = e.message ?: "保存失败，请重试"
                    } finally {
                        busy.value = false
                    }
                }
            }
            Unit
        }, SemanticsElement.tag("option-save"), !working, null, null, null, saveLabel, c, 805306368, 504)
        c.end(true)
        c.end(true)
    }

    /** The editor's 保存 label. */
    private val saveLabel = ComposableLambda2(-1520355229, ButtonText("保存"), false)

    /**
     * The body of POST app/project-options for the editor: the options' revision and the whole
     * edited list (id, name, enabled, billingRule of each; a new option has no id yet). A name that
     * is blank, longer than 20 characters or already in the list gives the message instead.
     */
    @JvmStatic
    internal fun optionsBody(
        category: CategoryState,
        revision: Int,
        list: List<ProjectCategory>,
        name: String,
        rule: String,
        picked: Map<String, Boolean>
    ): Any {
        val entries = JSONArray()
        for (option in list) {
            entries.put(
                JSONObject().put("id", option.id).put("name", option.name)
                    .put("enabled", if (category.add) option.enabled else picked[option.id] ?: option.enabled)
                    .put("billingRule", option.billingRule)
            )
        }
        if (category.add) {
            val trimmed = name.trim()
            if (trimmed.isEmpty()) return "请填写名称"
            if (trimmed.length > 20) return "名称最多20字"
            if (list.any { it.name == trimmed }) return "已有同名的选项"
            entries.put(JSONObject().put("name", trimmed).put("enabled", true).put("billingRule", rule.trim()))
        }
        return JSONObject().put("revision", revision).put(category.name, entries)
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
