package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The task detail's editor (TaskDetailComposable, TaskDetailLambda, TaskModeSection): the
 * subtasks of one task with a draft per subtask while editing, which rows are open, checked or
 * removed, and the save of the changed drafts through the view model's API.
 */
class TaskListViewModel(
    tasks: List<Task>,
    val account: Account,
    @JvmField val projects: List<ProjectEntry>,
    val api: ProjectApi,
    val token: String,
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

    /** Edit mode: every editable subtask gets a draft and its row opens. */
    fun setEditing(editing: Boolean) {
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
        setEditing(false)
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

    fun getDrafts(): Map<String, TaskDraft>? = draftsById
    fun getDraft(id: String): TaskDraft? = draftsById?.get(id)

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
     * Saves every draft that differs from its stored subtask, one after another; a failure stops
     * the run and shows its message. Ends edit mode when all went through.
     */
    suspend fun processTasks() {
        val drafts = draftsById ?: return
        savingState.value = true
        statusState.value = ""
        try {
            for ((id, draft) in drafts) {
                val stored = getValuesById()[id] ?: continue
                if (draftOf(stored) == draft) {
                    continue
                }
                val saved = api.updateTask(token, stored, draft)
                itemsState.value = getItems().map { if (it.id == saved.id) saved else it }
                valuesState.value = getValuesById() + (saved.id to saved)
            }
            setEditing(false)
        } catch (e: ResponseException) {
            statusState.value = e.message ?: "保存失败，请重试"
        } finally {
            savingState.value = false
        }
    }

    private fun updateDrafts(id: String?, change: (TaskDraft) -> TaskDraft) {
        val drafts = draftsById ?: return
        if (isSaving()) {
            return
        }
        draftsById = drafts.mapValues { (key, draft) -> if (id == null || key == id) change(draft) else draft }
        // The drafts map is a plain field; the status write makes the readers compose again.
        statusState.value = ""
        openState.value = getOpenIds().toSet()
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

    // f1: the task detail's editor (HomeScreenUi.renderTaskDetail) is made with the launcher's
    // view model: its API, with the account's token.
    constructor(tasks: List<Task>, account: Account, projects: List<ProjectEntry>, owner: FinanceApiClient, token: String) :
        this(tasks, account, projects, owner.apiClient, token)
}
