package unnamed

/**
 * Filling in what a task reply leaves out from what the app already knows; the project form's
 * options page.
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

    // The "my page" record lists' filter; DetailPanelLambda mode 1 totals the receipts it keeps.
    /**
     * Whether a record passes the list's filters. The keyword (blank passes) must be found, ignoring
     * case, in the record's title, note, name or caption or in its project's name; a project named
     * only by id is looked up in the list data's `projects`. The project filter (blank or "全部"
     * passes) is the record's projectId. The day range (0 leaves that end open) must hold the
     * record's day, in the app's zone: occurredOn for a receipt, publishedAt for a video, deletedAt
     * for a trash record; the other lists have no date, and a record without one fails a set range.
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
        if (chosenProject.isNotBlank() && chosenProject != "全部" && chosenProject != projectId) return false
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

    // The rows of a "my page" record list's page (ProfileRecordsContent).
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

    // The project form's fields (ProjectFormContent and ProjectFormContent2, variant 1).

    /**
     * A text row of the project form: its label over the field [project-input:<key>]
     * (ComposableLambda kind 2: editable while the view model may edit, named by its label).
     * showInputField is the same row for a number, with the numeric keyboard.
     */
    @JvmStatic
    @JvmName("textField")
    internal fun textField(viewModel: DraftCreateViewModel, label: String, value: String, key: String, onValueChange: Function1<*, *>,
        composer: Composer, changed: Int, defaults: Int) = inputRow(viewModel, label, value, key, false, onValueChange, composer)

    @JvmStatic
    @JvmName("showInputField")
    internal fun showInputField(viewModel: DraftCreateViewModel, label: String, value: String, key: String, onValueChange: Function1<*, *>,
        composer: Composer, changed: Int, defaults: Int) = inputRow(viewModel, label, value, key, true, onValueChange, composer)

    private fun inputRow(viewModel: DraftCreateViewModel, label: String, value: String, key: String, numeric: Boolean, onValueChange: Function1<*, *>,
        c: Composer) {
        c.startReplaceGroup(-1520355230)
        fieldColumn(c)
        TextKt.text(label, null, AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
            (c.consume(TypographyLocals.LocalTypography) as Typography).m, c, 0, 0, 65530)
        ComposableHelpers.rememberComposableLambda(-1520355231, ComposableLambda(key, label, viewModel, numeric, value, onValueChange, ""), c).invoke(c, 0)
        c.end(true)
        c.end(false)
    }

    /** The card a field of the project form sits on. */
    private fun fieldColumn(c: Composer, modifier: Modifier = androidx.compose.foundation.layout.d.a) = HomeScreenUi.openLayout(
        c,
        ColumnPolicies.columnMeasurePolicy(SpacedArrangement(8.0f, true, ComposeFunc.spacingAlign), Alignments.start, c, 6),
        androidx.compose.foundation.layout.c.i(androidx.compose.foundation.a.a(modifier, AppColors.surface, AppColors.cardShape), 16.0f)
    )

    /**
     * A choice row of the project form: its label over the chosen value [project-field:<key>]. A tap,
     * while the view model may edit, drops the focus and opens the field's choices (openField holds
     * the key of the field whose choices are open) in a dialog [project-choices:<key>]:
     * ComposableBlock kind 0, whose chips pick a choice (onSelect) and close it, with 新增 and 管理 of
     * the option list under the level and billing choices, which put their CategoryState into
     * dialog. member is the draft's producer, which members already holds.
     */
    @JvmStatic
    @JvmName("selectField")
    internal fun selectField(viewModel: DraftCreateViewModel, focusManager: StyleSheet, openField: MutableState<Any?>, member: MemberItem?, account: Account,
        members: java.util.ArrayList<*>, dialog: MutableState<Any?>, label: String, value: String, key: String, choices: List<*>, onSelect: Function1<*, *>,
        composer: Composer, changed: Int) {
        val c = composer
        c.startReplaceGroup(-1520355232)
        val open = c.remember(c.changed(openField) or c.changed(key)) {
            {
                StyleSheet.reset(focusManager)
                openField.value = key
                Unit
            }
        }
        fieldColumn(c, androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.d(androidx.compose.foundation.layout.d.a, viewModel.canEdit(), null, open, 6),
            "project-field:$key"))
        TextKt.text(label, null, AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
            (c.consume(TypographyLocals.LocalTypography) as Typography).m, c, 0, 0, 65530)
        TextKt.text(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070)
        c.end(true)
        if (openField.value == key) {
            c.startReplaceGroup(-1520355233)
            val close = c.remember(c.changed(openField)) { { openField.value = ""; Unit } }
            val chips = ComposableHelpers.rememberComposableLambda(-1520355234, ComposableBlock(choices, account, key, onSelect, openField, members, dialog), c)
            DialogWindows.dialog(close, null, ComposableHelpers.rememberComposableLambda(-1520355235, { inner: Any?, _: Any? ->
                val ic = inner as Composer
                fieldColumn(ic, SemanticsElement.tag("project-choices:$key"))
                TextKt.text(label, null, AppColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    (ic.consume(TypographyLocals.LocalTypography) as Typography).g, ic, 0, 0, 65530)
                chips.invoke(ColumnScope.INSTANCE, ic, 0)
                ic.end(true)
                Unit
            }, c), c, 0)
        } else {
            c.startReplaceGroup(-1520355236)
        }
        c.end(false)
        c.end(false)
    }

    // The project form's options page (SwitchLambda2 kind 7 is its restart block's form).

    /**
     * The options page of one option list of the project form (CategoryState, from the 新增 and 管理
     * chips under the level and billing options), in a dialog: the categories (项目类别) or the
     * contracts (合同类型) of the form's ProjectOptions still offered, under 管理 and 新增
     * (ProjectFormContent variant 2, its rows PublicationRowContent: a tap opens the editor on the
     * option, 停用 no longer offers it). While the editor is open (already on opening from 新增) it
     * shows the name [option-name], for a new contract its billing rule [option-billing-rule], its
     * message, 取消 [option-edit-cancel] and 保存 (RefreshContentLambda, while a name is typed and
     * nothing is saving). 关闭 [option-close] and a back press close the page (onDismiss).
     * [tag option-editor]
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
                optionsPage(viewModel, category, onDismiss, composerArg as Composer)
                Unit
            }, c)
            DialogWindows.dialog(onDismiss, null, content, c, 0)
        } else {
            c.skipToGroupEnd()
        }
        c.endRestartGroup()?.block = SwitchLambda2(viewModel, category, onDismiss, 0, 7)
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

    private fun optionsPage(viewModel: DraftCreateViewModel, category: CategoryState, onDismiss: Function0<*>, c: Composer) {
        val contracts = category.name == "contracts"
        val options = viewModel.getOptions()
        val list = (if (contracts) options.contracts else options.categories).filter { it.enabled }
        val busy = c.remember(false) { States.mutableStateOf(false) as MutableState<Any?> }
        val selected = c.remember(false) { States.mutableStateOf(null) as MutableState<Any?> }
        val message = c.remember(false) { States.mutableStateOf("") as MutableState<Any?> }
        val name = c.remember(false) { States.mutableStateOf("") as MutableState<Any?> }
        val rule = c.remember(false) { States.mutableStateOf("") as MutableState<Any?> }
        val mode = c.remember(false) { MutableIntState(if (category.add) 1 else 0) }
        val scope = FinanceUiUtils.rememberCoroutineScope(c)
        val onAdd = c.remember(false) {
            {
                selected.value = null
                name.value = ""
                rule.value = ""
                message.value = ""
                mode.setIntValue(1)
                Unit
            }
        }
        HomeScreenUi.openLayout(
            c,
            ColumnPolicies.columnMeasurePolicy(SpacedArrangement(12.0f, true, ComposeFunc.spacingAlign), Alignments.start, c, 6),
            SemanticsElement.tag("option-editor")
        )
        ComposableHelpers.rememberComposableLambda(
            -1520355220,
            ProjectFormContent(list, viewModel, scope, category.name, if (contracts) "合同类型" else "项目类别", onAdd, busy, selected, message, name, mode),
            c
        ).invoke(ColumnScope.INSTANCE, c, 0)
        val working = busy.value as Boolean
        if (mode.getIntValue() != 0) {
            c.startReplaceGroup(-1520355221)
            TextFields.textField("名称", name.value as String, { value: Any? -> name.value = value; Unit }, !working, false, 0,
                "20字以内", "option-name", null, c, 0, 0)
            if (contracts && mode.getIntValue() == 1) {
                c.startReplaceGroup(-1520355222)
                TextFields.textField("结算规则", rule.value as String, { value: Any? -> rule.value = value; Unit }, !working, false, 0,
                    "如：先拍后结账", "option-billing-rule", null, c, 0, 0)
            } else {
                c.startReplaceGroup(-1520355223)
            }
            c.end(false)
            val text = message.value as String
            if (selected.value != null && text.isNotBlank()) {
                c.startReplaceGroup(-1520355224)
                TextKt.text(text, null, AppColors.error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131066)
            } else {
                c.startReplaceGroup(-1520355225)
            }
            c.end(false)
            HomeScreenUi.openLayout(
                c,
                RowPolicies.rowMeasurePolicy(SpacedArrangement(8.0f, true, ComposeFunc.spacingAlign), Alignments.centerVertically, c, 54),
                androidx.compose.foundation.layout.d.a
            )
            Spacers.spacer(c, LayoutWeights.weight(1.0f))
            Widgets.textButton({
                mode.setIntValue(0)
                selected.value = null
                message.value = ""
                Unit
            }, SemanticsElement.tag("option-edit-cancel"), !working, null, null, null, LambdaFactory.DECLINE_CONTENT, c, 805306368, 504)
            ComposableHelpers.rememberComposableLambda(
                -1520355226,
                RefreshContentLambda(scope, { Unit }, name, busy, selected, rule, mode, viewModel, message, category.name),
                c
            ).invoke(c, 0)
            c.end(true)
            c.end(false)
        } else {
            c.startReplaceGroup(-1520355227)
            c.end(false)
        }
        Widgets.textButton(onDismiss, SemanticsElement.tag("option-close"), !working, null, null, null, closeLabel, c, 805306368, 504)
        c.end(true)
    }

    /** The options page's 关闭 label. */
    private val closeLabel = ComposableLambda2(-1520355229, ButtonText("关闭"), false)

    // The task detail's subtask rows (TaskDetailLambda): what a row's own selectors show.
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
