package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The task detail's editor (TaskDetailComposable, TaskDetailLambda, TaskModeSection): the
 * subtasks of one task with a draft per subtask while editing, which rows are open, checked or
 * removed, and the save of the changed drafts through the view model's API; with the view model
 * (owner) at hand, each saved, added or deleted subtask reaches the app's task list too.
 */
class TaskListViewModel(
    tasks: List<Task>,
    val account: Account,
    @JvmField val projects: List<ProjectEntry>,
    val api: ProjectApi,
    val token: String,
    private val owner: FinanceApiClient? = null,
) {
    /** The shown subtasks. */
    @JvmField val itemsState: MutableState<List<Task>> = mutableStateOf(tasks)

    /** Stored subtasks removed from the list in this session (local ones are not kept). */
    @JvmField val removedItems: MutableState<List<Task>> = mutableStateOf(emptyList())

    /** The draft of each subtask while editing; null when not editing. */
    @JvmField var draftsById: Map<String, TaskDraft>? = null

    private val valuesState: MutableState<Map<String, Task>> = mutableStateOf(tasks.associateBy { it.id })
    private val scriptState: MutableState<String> = mutableStateOf("")
    private val checkedState: MutableState<Set<String>> = mutableStateOf(emptySet())
    private val openState: MutableState<Set<String>> = mutableStateOf(emptySet())
    private val selectingState: MutableState<Boolean> = mutableStateOf(false)
    private val editingState: MutableState<Boolean> = mutableStateOf(false)
    private val rowsEditingState: MutableState<Boolean> = mutableStateOf(false)
    /** Counts the changes of the drafts (a plain field), so the rows that read them compose again. */
    private val draftsRevision: MutableState<Int> = mutableStateOf(0)
    private val queryState: MutableState<String> = mutableStateOf("")
    private val statusState: MutableState<String> = mutableStateOf("")
    private val savingState: MutableState<Boolean> = mutableStateOf(false)
    private val loadedState: MutableState<Boolean> = mutableStateOf(true)

    fun getItems(): List<Task> = itemsState.value
    fun getRemovedItems(): List<Task> = removedItems.value
    fun hasItem(id: String): Boolean = getItems().any { it.id == id }

    /** The stored value of each subtask, to compare drafts against. */
    fun getValuesById(): Map<String, Task> = valuesState.value
    fun setValuesById(values: Map<String, Task>) { valuesState.value = values }

    /** The script link the list's 脚本 stage carries. */
    fun getScript(): String = scriptState.value
    fun setScript(script: String) { scriptState.value = script }

    fun getCheckedIds(): Set<String> = checkedState.value
    fun setCheckedIds(ids: Set<String>) { checkedState.value = ids }

    /** The rows open for editing. */
    fun getOpenIds(): Set<String> = openState.value
    fun setOpenIds(ids: Set<String>) { openState.value = ids }

    fun setSelecting(selecting: Boolean) { selectingState.value = selecting }

    /**
     * Several subtasks edited together; switched off with selecting when one subtask is left
     * (SuspendAction2's removal), which keeps the edit mode, its drafts and the removals for the save.
     */
    fun setEditing(editing: Boolean) { rowsEditingState.value = editing }

    /** Edit mode: every editable subtask gets a draft and its row opens; leaving it drops the drafts. */
    fun setEditMode(editing: Boolean) {
        editingState.value = editing
        if (editing) {
            val editable = getItems().filter { canEdit(it.id) }
            draftsById = editable.associate { it.id to draftOf(it) }
            openState.value = editable.map { it.id }.toSet()
        } else {
            draftsById = null
            openState.value = emptySet()
        }
    }

    fun setQuery(query: String) { queryState.value = query }
    fun getQuery(): String = queryState.value

    /** The message shown under the list ("" for none). */
    fun setStatus(status: String) { statusState.value = status }
    fun getStatus(): String = statusState.value

    fun reset() {
        discardListChanges()
        setEditMode(false)
        checkedState.value = emptySet()
        statusState.value = ""
    }

    fun isBusy(): Boolean = savingState.value
    fun isSaving(): Boolean = savingState.value
    fun isLoaded(): Boolean = loadedState.value
    fun isEditMode(): Boolean = editingState.value
    fun isEditing(id: String): Boolean = isEditMode() && id in getOpenIds()

    /** Nothing can be typed: not editing, or a save is running. */
    fun isReadOnly(): Boolean = !isEditMode() || isSaving()

    /** The mode chips can be switched (editing and not saving); TaskModeSection passes it as the chips' enabled. */
    fun isLocked(): Boolean = isEditMode() && !isSaving()

    fun getDrafts(): Map<String, TaskDraft>? = draftsById.also { draftsRevision.value }
    fun getDraft(id: String): TaskDraft? = getDrafts()?.get(id)

    /** An open subtask the account may change: edit.tasks, or assigned to it. */
    fun canEdit(id: String): Boolean {
        val task = getItems().firstOrNull { it.id == id } ?: return false
        return task.isOpen() && (account.isSuper || account.hasPermission("edit.tasks") || task.appliesTo(account))
    }

    /** A local subtask can always go; a stored one needs delete.tasks. Only in edit mode. */
    fun canDelete(id: String): Boolean =
        isEditMode() && hasItem(id) && (id.startsWith("local-") || account.isSuper || account.hasPermission("delete.tasks"))

    fun canAddSubtask(): Boolean = isEditMode() && (account.isSuper || account.hasPermission("edit.tasks"))

    /** Different people per subtask: more than one subtask, the last of 脚本/拍摄/剪辑. */
    fun supportsPeopleMode(): Boolean =
        getItems().size > 1 && getItems().last().stageName() in listOf("脚本", "拍摄", "剪辑")

    /** Different times per subtask: more than one subtask, the last not 发布. */
    fun supportsTimeMode(): Boolean = getItems().size > 1 && getItems().last().stageName() != "发布"

    /** The remark typed in the detail goes to every draft. */
    fun remark(text: String) = updateDrafts(null) { copyDraft(it, remark = text) }

    fun setCaption(id: String, caption: String) = updateDrafts(id) { copyDraft(it, caption = caption) }
    fun setPublish(id: String, link: String) = updateDrafts(id) { copyDraft(it, publish = link) }
    fun setTitle(id: String, title: String) = updateDrafts(id) { copyDraft(it, title = title) }
    fun toggleCircled(id: String) = updateDrafts(id) { copyDraft(it, circled = !it.circled) }

    /** The member picked for one subtask, or for all when id is null. */
    fun pickMember(memberId: String, id: String?) = updateDrafts(id) { copyDraft(it, assigneeId = memberId) }

    /** The due time picked for one subtask, or for all when id is null. */
    fun pickDueTime(dueAt: Long?, id: String?) = updateDrafts(id) { copyDraft(it, dueAt = dueAt ?: 0L) }

    /**
     * Deletes the stored subtasks removed while editing, saves every draft that differs from its
     * stored subtask and creates the subtasks added while editing, one after another; a failure
     * stops the run and shows its message. Ends edit mode when all went through.
     */
    suspend fun processTasks() {
        val drafts = draftsById ?: return
        savingState.value = true
        statusState.value = ""
        try {
            deleteRemoved()
            for ((id, draft) in drafts) {
                val stored = getValuesById()[id] ?: continue
                if (draftOf(stored) == draft) {
                    continue
                }
                val saved = api.updateTask(token, stored, draft)
                owner?.selectItem(saved, false)
                itemsState.value = getItems().map { if (it.id == saved.id) saved else it }
                valuesState.value = getValuesById() + (saved.id to saved)
            }
            addLocal(drafts)
            setEditMode(false)
        } catch (e: ResponseException) {
            statusState.value = e.message ?: "保存失败，请重试"
        } catch (e: IllegalStateException) {
            // A draft the payload rules refuse (TaskPayloads) or a change the server did not confirm.
            statusState.value = e.message ?: "保存失败，请重试"
        } finally {
            savingState.value = false
        }
    }

    /**
     * 完成 and 记录发布: the ticked subtasks, their drafts applied, must pass
     * TaskPayloads.validateTasks (请先勾选子任务 with none ticked, 请填写发布链接 for a 发布 subtask
     * without its link), else its message shows; then each goes to send, and its row shows the task
     * the server returned. Ends edit mode when all went through; a failure shows its message.
     */
    suspend fun sendTicked(send: suspend (Task) -> Task?) {
        val ticked = getItems().mapNotNull { task -> getDraft(task.id)?.takeIf { it.circled }?.let { TaskPayloads.applyDraft(task, it) } }
        val problem = TaskPayloads.validateTasks(ticked, account)
        statusState.value = problem
        if (problem.isNotEmpty() || isSaving()) {
            return
        }
        savingState.value = true
        try {
            for (task in ticked) {
                val sent = send(task) ?: continue
                itemsState.value = getItems().map { if (it.id == sent.id) sent else it }
                valuesState.value = getValuesById() + (sent.id to sent)
            }
            setEditMode(false)
        } catch (e: ResponseException) {
            statusState.value = e.message ?: "操作未完成，请重试"
        } catch (e: IllegalStateException) {
            statusState.value = e.message ?: "操作未完成，请重试"
        } finally {
            savingState.value = false
        }
    }

    /** 完成: each ticked subtask submitted in the launcher's account scope (SendCodeCoroutine.submitAndSelect). */
    suspend fun completeTicked(launcher: FlowLauncher) = sendTicked { task ->
        val owner = launcher.`$client`
        owner.requestAccountScoped(launcher.`$accountKey`, launcher.`$generation`, launcher.`$orgId`) {
            SendCodeCoroutine().submitAndSelect(owner, launcher.`$generation`, launcher.`$accountKey`, launcher.`$orgId`, task) as Task
        }
    }

    /** 记录发布: the ticked 发布 subtask's link recorded directly (ProjectApi.publishTask). */
    suspend fun publishTicked() = sendTicked { task -> api.publishTask(token, task, task.publishUrl).also { owner?.selectItem(it, false) } }

    private fun updateDrafts(id: String?, change: (TaskDraft) -> TaskDraft) {
        val drafts = draftsById ?: return
        if (isSaving()) {
            return
        }
        draftsById = drafts.mapValues { (key, draft) -> if (id == null || key == id) change(draft) else draft }
        statusState.value = ""
        draftsRevision.value = draftsRevision.value + 1
    }

    private fun draftOf(task: Task): TaskDraft =
        TaskDraft(task.title, task.remark, task.scriptUrl, task.caption, task.publishUrl, task.taskAssigneeId, task.dueAt, task.completed)

    private fun copyDraft(
        draft: TaskDraft,
        title: String = draft.title,
        remark: String = draft.remark,
        caption: String = draft.caption,
        publish: String = draft.publish,
        assigneeId: String? = draft.assigneeId,
        dueAt: Long = draft.dueAt,
        circled: Boolean = draft.circled,
    ): TaskDraft = TaskDraft(title, remark, draft.script, caption, publish, assigneeId, dueAt, circled)

    // The task detail's editor (HomeScreenUi.renderTaskDetail) is made with the launcher's
    // view model: its API, with the account's token.
    constructor(tasks: List<Task>, account: Account, projects: List<ProjectEntry>, owner: FinanceApiClient, token: String) :
        this(tasks, account, projects, owner.apiClient, token, owner)

    // The subtasks card (TaskDetailLambda, TaskModeSection, SubtaskListAction,
    // TaskExtraSection): the 不同人 and 不同时间 modes, and subtasks added and removed while editing.

    /** 不同人: each subtask shows its own person; on at the start when the subtasks' people differ. */
    private val peopleModeState: MutableState<Boolean> = mutableStateOf(tasks.map { it.taskAssigneeId }.toSet().size > 1)

    /** 不同时间: each subtask shows its own due time; on at the start when their due times differ. */
    private val timeModeState: MutableState<Boolean> = mutableStateOf(tasks.map { it.dueAt }.toSet().size > 1)

    /** The subtasks' order when the detail opened, to put removed ones back in place on cancel. */
    private val initialOrder: List<String> = tasks.map { it.id }

    fun isPeopleMode(): Boolean = peopleModeState.value
    fun isTimeMode(): Boolean = timeModeState.value

    /** Switches 不同人; switching back gives every draft the person of the first subtask with a draft. */
    fun togglePeopleMode() {
        val different = !isPeopleMode()
        peopleModeState.value = different
        if (!different) {
            val first = getItems().firstNotNullOfOrNull { getDraft(it.id) } ?: return
            pickMember(first.assigneeId ?: "", null)
        }
    }

    /** Switches 不同时间; switching back gives every draft the due time of the first subtask with a draft. */
    fun toggleTimeMode() {
        val different = !isTimeMode()
        timeModeState.value = different
        if (!different) {
            val first = getItems().firstNotNullOfOrNull { getDraft(it.id) } ?: return
            pickDueTime(first.dueAt, null)
        }
    }

    /**
     * Adds an empty subtask while editing: the first subtask's stage, project, remark, person and
     * due time (as its draft has them) under a "local-" id, open for editing; the save creates it
     * under that subtask. Its id, or null when nothing is being edited or a save is running.
     */
    fun addLocalSubtask(): String? {
        val drafts = draftsById ?: return null
        if (isSaving()) {
            return null
        }
        val base = getItems().firstOrNull { !it.id.startsWith("local-") } ?: return null
        val baseDraft = getDraft(base.id)
        val id = "local-" + java.util.UUID.randomUUID()
        val task = base.copy(
            id = id, title = "", taskAssigneeId = baseDraft?.assigneeId ?: base.taskAssigneeId,
            dueAt = baseDraft?.dueAt ?: base.dueAt, createdAt = 0L, completedAt = 0L, terminatedAt = 0L,
            completed = false, terminated = false, reviewStatus = "", remark = baseDraft?.remark ?: base.remark,
            caption = "", publishUrl = "", parentIds = listOf(base.id), version = 0L, stationCircled = false,
            reviewFeedback = emptyList(),
        )
        itemsState.value = getItems() + task
        draftsById = drafts + (id to draftOf(task))
        statusState.value = ""
        openState.value = getOpenIds() + id
        return id
    }

    /** Cancelling drops the subtasks added while editing and puts the removed ones back. */
    private fun discardListChanges() {
        val removed = getRemovedItems()
        if (removed.isNotEmpty()) {
            valuesState.value = getValuesById() + removed.associateBy { it.id }
            removedItems.value = emptyList()
        }
        itemsState.value = (getItems().filter { !it.id.startsWith("local-") } + removed)
            .sortedBy { initialOrder.indexOf(it.id).let { index -> if (index < 0) Int.MAX_VALUE else index } }
    }

    /** Deletes on the server the stored subtasks removed while editing (ProjectApi.deleteTask). */
    private suspend fun deleteRemoved() {
        for (task in getRemovedItems()) {
            api.deleteTask(task, token)
            owner?.removeItemByName(task.id)
            removedItems.value = getRemovedItems().filter { it.id != task.id }
        }
    }

    /** Creates the subtasks added while editing, each under the subtask it was added to (ProjectApi.addTask). */
    private suspend fun addLocal(drafts: Map<String, TaskDraft>) {
        for ((id, draft) in drafts) {
            if (!id.startsWith("local-")) {
                continue
            }
            val local = getItems().firstOrNull { it.id == id } ?: continue
            val parent = local.parentIds.firstOrNull()?.let { getValuesById()[it] } ?: continue
            // The local id's UUID is the create's client request id, so a retried save is not a second create.
            val saved = api.addTask(token, parent, draft, id.removePrefix("local-")) ?: continue
            owner?.selectItem(saved, true)
            itemsState.value = getItems().map { if (it.id == id) saved else it }
            valuesState.value = getValuesById() + (saved.id to saved)
            draftsById = draftsById?.let { it - id + (saved.id to draftOf(saved)) }
            openState.value = getOpenIds() - id + saved.id
        }
    }
}
