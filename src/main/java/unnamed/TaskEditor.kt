/*
 * Holds the editable state of a batch of tasks that share one handling mode and drives them
 * through the server. Compose state holders carry the task list, per-task drafts, handled ids,
 * flags and the error text, so the UI recomposes on every change. save() must succeed first: it
 * re-reads the tasks, resets their drafts and sets canSave, which canSubmit() requires.
 * submitSelected() then checks versions, writes edited drafts, runs the review or dispatch call
 * for each task and verifies each result with canApply(). When a step fails, processRemaining()
 * re-reads the tasks to take over results the server already applied.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.util.concurrent.CancellationException

class TaskEditor(
    tasks: List<Task>,
    val userSession: Account,
    @JvmField val workflowSteps: List<ProjectEntry>,
    val taskApi: ProjectApi,
    val token: String,
) {
    /** The handle center's form (AppComposeKt.TaskListScreen): the view model's API, with the account's token. */
    constructor(tasks: List<Task>, userSession: Account, workflowSteps: List<ProjectEntry>, owner: FinanceApiClient, token: String) :
        this(tasks, userSession, workflowSteps, owner.apiClient, token)

    var selectedKey: String? = null
    var pendingId: Long? = null
    /**
     * The whole batch takes the first task's handle kind, so an empty task list makes first()
     * throw. save() and the version check reject any task whose kind no longer matches it.
     */
    @JvmField val mode: String = tasks.first().handleKind()
    val taskList: MutableState<List<Task>> = mutableStateOf(tasks)
    /**
     * Drafts are keyed by task id and seeded from each task through draftOf(). updateDetail()
     * swaps in a new map so the state change is observed.
     */
    val taskDetails: MutableState<Map<String, TaskDraft>> =
        mutableStateOf(tasks.associate { it.id to it.draftOf() })
    /**
     * This stays false until save() succeeds and turns false again when it fails, so canSubmit()
     * blocks submission until the tasks have been re-read.
     */
    val canSave: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val loading: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val errorMessage: MutableState<String> = mutableStateOf("")
    /**
     * These are the ids of tasks whose action the server confirmed. They drop out of
     * unselectedTasks() and can no longer be edited.
     */
    val selectedIds: MutableState<Set<String>> = mutableStateOf(emptySet())
    val loaded: MutableState<Boolean> = mutableStateOf(false)
    val submitting: MutableState<Boolean> = mutableStateOf(false)
    /**
     * For each task this records what submitSelected() asked for: reject reason, assignee and due
     * time. It is written before the call so canApply() can confirm it later from a re-read task.
     */
    val localStates: LinkedHashMap<String, LocalTaskState> = LinkedHashMap()
    /**
     * These are ids whose draft write was sent but not yet confirmed. processRemaining() takes
     * over such a task once its server copy matches the draft.
     */
    val removedIds: LinkedHashSet<String> = LinkedHashSet()

    fun canApply(task: Task, localState: LocalTaskState): Boolean {
        // Only an open task can count as applied.
        if (!task.isOpen()) {
            return false
        }
        val draft = localState.rejectReason
        val owner = task.dispatchHold
        val state = task.reviewStatus
        // With a reject reason, the task must be in "退回修改", must not be held, and its last
        // feedback entry after "次退回：" must equal the trimmed reason. For example, the reason "
        // blurry " matches an entry ending in "次退回：blurry".
        if (mode == "审核") {
            if (draft != null) {
                if (state != "退回修改") {
                    return false
                }
                if (owner) {
                    return false
                }
                // The latest history entry must carry the reject reason that was sent.
                val latest = task.reviewFeedback.lastOrNull()?.substringAfter("次退回：")
                return latest == draft.trim()
            }
            // Without a reason, a passed review is recognised by the task having moved to handle
            // kind "发布" with state "审核通过".
            return task.handleKind() == "发布" && state == "审核通过"
        }
        // For the other modes the task counts as handled once its handle kind is blank and it is
        // not held. The chosen assignee must also be among its assignees, and its due time must
        // equal the requested one.
        return task.handleKind().isBlank()
                && !owner
                && task.assigneeIds.contains(localState.assigneeId)
                && task.dueAt == localState.dueAt
    }

    fun replaceTask(task: Task) {
        // The list is rebuilt so the state holder sees a new value. A task whose id is not in the
        // list leaves the list unchanged.
        taskList.value = taskListItems().map { current ->
            if (current.id == task.id) ComposeViewUtils.resolveSelection(task, workflowSteps, current) else current
        }
    }

    fun updateDetail(name: String, transform: (TaskDraft) -> TaskDraft) {
        // Edits are ignored for tasks already handled and whenever submission is blocked: before a
        // successful save(), while loading, or once every task is handled.
        if (!canSubmit() || selectedIds().contains(name)) {
            return
        }
        val old = taskDetails()[name] ?: return
        taskDetails.value = taskDetails() + (name to transform(old))
        // A previous error is cleared once an edit has been taken.
        errorMessage.value = ""
    }

    fun isLoading(): Boolean {
        return loading.value
    }

    fun hasChanges(): Boolean {
        if (taskListItems().isEmpty()) {
            return false
        }
        // A change exists when some unhandled task's draft differs from the draft freshly derived
        // from that task.
        return taskListItems().any { task ->
            !selectedIds().contains(task.id) && taskDetails()[task.id] != task.draftOf()
        }
    }

    fun taskDetails(): Map<String, TaskDraft> {
        return taskDetails.value
    }

    fun canSubmit(): Boolean {
        return canSave.value && !isLoading() && unselectedTasks().isNotEmpty()
    }

    fun selectedIds(): Set<String> {
        return selectedIds.value
    }

    fun unselectedTasks(): ArrayList<Task> {
        return taskListItems().filterTo(ArrayList()) { task -> !selectedIds().contains(task.id) }
    }

    fun taskListItems(): List<Task> {
        return taskList.value
    }

    fun isSubmitting(): Boolean {
        return submitting.value
    }

    fun isLoaded(): Boolean {
        return loaded.value
    }

    /**
     * Builds the starting draft from the task, with its text fields trimmed.
     */
    fun Task.draftOf(): TaskDraft {
        val draft = TaskDraft(
            title.trim(),
            remark.trim(),
            script.trim(),
            caption.trim(),
            publishUrl.trim(),
            assigneeIds.firstOrNull().orEmpty(),
            dueAt,
            stationCircled,
        )
        if (mode == "审核") {
            return draft
        }
        // Publishing assigns the producer of the matching workflow step; other modes start unassigned.
        val assigneeId = if (mode == "发布") {
            workflowSteps.firstOrNull { step -> belongsTo(step) }?.ownerId.orEmpty()
        } else {
            ""
        }
        // Outside review the due time restarts at 0L. For example, in "发布" mode a task with dueAt
        // 5000 whose matching step has owner u1 gets assignee u1 and dueAt 0.
        return TaskDraft(draft.title, draft.remark, draft.script, draft.caption, draft.publish, assigneeId, 0L, draft.circled)
    }

    suspend fun save() {
        if (isLoading()) {
            return
        }
        setLoading(true)
        errorMessage.value = ""
        try {
            val updated = unselectedTasks().map { taskApi.fetchTask(token, it.id) }
            // The run aborts with this message if any task changed handle kind or
            // TaskPayloads.canEditHandle no longer accepts it.
            require(updated.all { task -> task.handleKind() == mode && TaskPayloads.canEditHandle(task, userSession, workflowSteps) }) { "任务或权限已变化，请关闭后重新打开" }
            updated.forEach(::replaceTask)
            // Re-read tasks get drafts freshly derived from the server copy, while handled tasks
            // keep their entries.
            taskDetails.value = taskDetails() + updated.associate { task -> task.id to task.draftOf() }
            // Forgets earlier submission attempts, so processRemaining() takes over nothing from a
            // previous round.
            localStates.clear()
            removedIds.clear()
            loaded.value = false
            submitting.value = false
            selectedKey = null
            pendingId = null
            canSave.value = true
        } catch (error: Exception) {
            // The exception is rethrown so coroutine cancellation still propagates instead of
            // showing up as an error.
            if (error is CancellationException) {
                throw error
            }
            canSave.value = false
            errorMessage.value = error.messageFor()
        } finally {
            setLoading(false)
        }
    }

    /**
     * Response exceptions and require/check failures show their own message, or a generic retry
     * text when they have none. Any other exception gets the network hint.
     */
    private fun Exception.messageFor(): String =
        when (this) {
            is ResponseException,
            is IllegalArgumentException,
            is IllegalStateException -> message ?: "操作没有完成，请重试"
            else -> "操作没有完成，请检查网络后重试"
        }

    /**
     * A non-null key means a review reject with that reason. The result is true when the batch
     * finished, or, after a failure, when every task ended up handled anyway.
     */
    suspend fun submitSelected(key: String?): Boolean {
        if (!canSubmit()) {
            return false
        }
        setLoading(true)
        errorMessage.value = ""
        try {
            if (key != null) {
                require(mode == "审核" && unselectedTasks().size == 1) { "请逐条审核任务" }
                TaskPayloads.buildRejectPayload(unselectedTasks().first(), key)
            }
            unselectedTasks().forEach { task ->
                if (key == null) {
                    TaskPayloads.buildUpdateTaskJson(task, taskDetails().getValue(task.id))
                }
                if (mode == "审核") {
                    return@forEach
                }
                val updated = TaskPayloads.applyDraft(task, taskDetails().getValue(task.id))
                TaskPayloads.buildAssignPayload(
                    updated,
                    taskDetails().getValue(task.id).assigneeId,
                    taskDetails().getValue(task.id).dueAt,
                )
            }
            // Refuse to continue when a task was changed on the server since it was loaded.
            unselectedTasks().forEach { task ->
                val latest = taskApi.fetchTask(token, task.id)
                // Versions are compared with the copies loaded by save(), so any edit made since
                // then aborts the run before anything is written.
                require(
                    latest.version == task.version
                            && latest.handleKind() == mode
                            && TaskPayloads.canEditHandle(latest, userSession, workflowSteps)
                ) { "任务已由他人修改，请重新读取后核对" }
            }
            // Drafts are written only for a plain submit, never for a reject.
            if (key == null) {
                unselectedTasks().toList().forEach { task ->
                    val draft = taskDetails().getValue(task.id)
                    // isSameDraft() compares only title, remark and caption. A draft that differs
                    // only in assignee or due time is therefore not written here.
                    if (isSameDraft(task, draft)) {
                        return@forEach
                    }
                    // The id is marked before the request. If the call fails after the server
                    // stored the draft, processRemaining() can still take over the saved copy.
                    removedIds.add(task.id)
                    val saved = taskApi.updateTask(token, task, draft)
                    // The reply must be the same task, with a higher version and the draft's text.
                    require(saved.id == task.id && saved.version > task.version && isSameDraft(saved, draft)) { "保存结果尚未确认，请重试核对" }
                    replaceTask(saved)
                    removedIds.remove(task.id)
                }
            }
            unselectedTasks().toList().forEach { task ->
                val draft = taskDetails().getValue(task.id)
                // This is recorded before the call for the same reason. It lets canApply()
                // recognise a result that was applied despite a failed reply.
                localStates[task.id] = LocalTaskState(key, draft.assigneeId, draft.dueAt)
                val result = if (mode == "审核") {
                    taskApi.setScreenReview(token, task, key)
                } else {
                    taskApi.dispatchTask(token, task, draft.assigneeId, draft.dueAt)
                }
                // A null result, or one canApply() rejects, aborts the rest of the batch. Tasks
                // already confirmed stay handled.
                require(result != null && result.id == task.id && canApply(result, localStates.getValue(task.id))) { "处理结果尚未确认，请重试核对" }
                replaceTask(result)
                selectedIds.value = selectedIds() + task.id
            }
            return true
        } catch (error: Exception) {
            if (error is CancellationException) {
                throw error
            }
            errorMessage.value = error.messageFor()
            // On an HTTP 409 conflict no re-read happens; any other failure triggers
            // processRemaining().
            if (!(error is ResponseException && error.statusCode == 409)) {
                processRemaining()
            }
            // For example, 3 of 3 tasks handled after the re-read gives true, while 2 of 3 gives
            // false.
            return selectedIds().size == taskListItems().size
        } finally {
            setLoading(false)
        }
    }

    // Re-reads the remaining tasks and takes over results the server already applied; failures are skipped.
    suspend fun processRemaining() {
        // Works on a snapshot of the pending tasks taken before any of them is taken over.
        unselectedTasks().toList().forEach { pending ->
            try {
                val task = taskApi.fetchTask(token, pending.id)
                val localState = localStates[pending.id]
                if (localState != null && canApply(task, localState)) {
                    replaceTask(task)
                    selectedIds.value = selectedIds() + task.id
                    return@forEach
                }
                // A draft write that was never confirmed is taken over once the server copy, still
                // in this mode, carries the draft's title, remark and caption.
                if (task.id in removedIds && task.handleKind() == mode) {
                    if (isSameDraft(task, taskDetails().getValue(task.id))) {
                        replaceTask(task)
                        removedIds.remove(task.id)
                    }
                }
            } catch (error: Exception) {
                if (error is CancellationException) {
                    throw error
                }
            }
        }
    }

    fun setLoading(value: Boolean) {
        loading.value = value
    }

    companion object {
        /**
         * Both sides are trimmed, so " A " equals "A". The assignee, due time and other draft
         * fields are not compared.
         */
        @JvmStatic
        fun isSameDraft(task: Task, draft: TaskDraft): Boolean =
            task.title.trim() == draft.title.trim() &&
                    task.remark.trim() == draft.remark.trim() &&
                    task.caption.trim() == draft.caption.trim()
    }

    // which handle controls a task row offers (TaskDraftRowContent, as HandleListItems' focus card):
    // the person row and the due time (a publish row's planned publish time) for dispatch and publish; a review sets neither.

    /** Whether the rows show the person to hand the task to: every mode but "审核". */
    fun hasPrimaryAction(): Boolean = mode != "审核"

    /** Whether the rows show the due time: every mode but "审核" (a 发布 row's is its 计划发布时间). */
    fun hasSecondaryAction(): Boolean = mode != "审核"

    /**
     * Whether a person picked on one row (PublishTaskAction) goes to that task alone: while the
     * open tasks' drafts name different people; else every open task takes it.
     */
    fun isPeopleModeSeparate(): Boolean = unselectedTasks().map { taskDetails()[it.id]?.assigneeId }.toSet().size > 1

    /** Whether a due time picked on one row goes to that task alone: while the open tasks' drafts differ in it. */
    fun isTimeModeSeparate(): Boolean = unselectedTasks().map { taskDetails()[it.id]?.dueAt }.toSet().size > 1
}
