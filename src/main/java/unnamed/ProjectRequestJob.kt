/*
 * Runs one of three project or task requests as a resumable coroutine, chosen by mode. Mode 0
 * saves a project entry and then reloads and syncs. Mode 1 creates a task and selects it. Mode 2
 * fetches a task and selects it, and removes the named item when the server reports the task
 * missing. Each mode makes a single suspending call through the client's apiClient, and label
 * tells invokeSuspend whether it is starting that call or resuming after it. invoke never runs
 * this instance itself, only a fresh copy built with the caller's continuation.
 */
package unnamed

import org.json.JSONObject
import unnamed.SuspendLambda
import kotlin.Function1
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.ErrorLog
import unnamed.FinanceApiClient
import unnamed.ResponseException
import unnamed.Task
import unnamed.ProjectEntry
import unnamed.ProjectEntryUpdate
import unnamed.ProjectUtils
import unnamed.TaskPayloads
import unnamed.TaskCreateRequest
import unnamed.AppState

class ProjectRequestJob : SuspendLambda, Function1<Any?, Any?> {

    /**
     * 0 before the remote call starts and 1 once it has started; any other value on entry is
     * reported through ErrorLog.fail and null is returned.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed by the constructor used, and read by both invoke and invokeSuspend to pick the
     * matching casts and flow.
     */
    @JvmField
    val mode: Int

    /**
     * A ProjectEntry in mode 0, a TaskCreateRequest in mode 1 and the FinanceApiClient in mode 2;
     * each cast assumes the constructor matched the mode.
     */
    @JvmField
    val payload: Any?

    @JvmField
    val key: String

    @JvmField
    val token: String

    @JvmField
    val projectId: Int

    /**
     * The JSONObject body in mode 0, and in modes 1 and 2 a string passed to
     * requireProjectSession.
     */
    @JvmField
    val extra: Any?

    lateinit var project: FinanceApiClient

    constructor(
        project: FinanceApiClient,
        key: String,
        entry: ProjectEntry,
        body: JSONObject,
        projectId: Int,
        token: String,
        continuation: Continuation<Any?>?
    ) : super(1, continuation) {
        mode = 0
        this.project = project
        this.key = key
        payload = entry
        extra = body
        this.projectId = projectId
        this.token = token
    }

    /**
     * Used for the fetch flow; project stays uninitialised here until invokeSuspend fills it.
     */
    constructor(
        projectId: Int,
        continuation: Continuation<Any?>?,
        client: FinanceApiClient,
        key: String,
        token: String,
        name: String
    ) : super(1, continuation) {
        mode = 2
        payload = client
        this.key = key
        this.token = token
        this.projectId = projectId
        extra = name
    }

    constructor(
        project: FinanceApiClient,
        key: String,
        request: TaskCreateRequest,
        token: String,
        projectId: Int,
        name: String,
        continuation: Continuation<Any?>?
    ) : super(1, continuation) {
        mode = 1
        this.project = project
        this.key = key
        payload = request
        this.token = token
        this.projectId = projectId
        extra = name
    }

    /**
     * Rebuilds the job through the constructor that matches mode, using the given continuation, so
     * the copy starts at label 0, and runs it at once. The return is the final value or
     * COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?): Any? {
        p1 as Continuation<Any?>
        return when (mode) {
            0 -> ProjectRequestJob(project, key, payload as ProjectEntry, extra as JSONObject, projectId, token, p1).invokeSuspend(Unit)
            1 -> ProjectRequestJob(project, key, payload as TaskCreateRequest, token, projectId, extra as String, p1).invokeSuspend(Unit)
            else -> ProjectRequestJob(projectId, p1, payload as FinanceApiClient, key, token, extra as String).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(p: Any?): Any? {
        var outcome = p
        val suspended = COROUTINE_SUSPENDED
        when (mode) {
            0 -> {
                val project = this.project
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwOnFailure(outcome)
                } else {
                    throwOnFailure(outcome)
                    val account = (project.stateFlow.value as AppState).viewer
                    // Without a viewer or read-and-edit rights the save is refused before any
                    // network call.
                    if (account == null || !ProjectUtils.canReadAndEditProjects(account)) {
                        ErrorLog.fail("\u6ca1\u6709\u9879\u76ee\u7ba1\u7406\u6743\u9650")
                        return null
                    }
                    val client = project.apiClient
                    val cc = payload as ProjectEntry
                    val ob = extra as JSONObject
                    // label is set before the call starts so that, if saveProject suspends, the
                    // resumed run skips the permission check and only handles the saved entry.
                    this.label = 1
                    outcome = suspend { client.saveProject(key, cc, ob) }.startCoroutineUninterceptedOrReturn(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val saved = outcome as ProjectEntry
                // The update carries the entry returned by saveProject rather than the local cc,
                // and startSync runs only after the reload.
                project.reloadProject(key, projectId, token, ProjectEntryUpdate(saved, 0))
                project.startSync()
                return outcome
            }
            1 -> {
                val project = this.project
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwOnFailure(outcome)
                } else {
                    throwOnFailure(outcome)
                    val client = project.apiClient
                    val ou = payload as TaskCreateRequest
                    this.label = 1
                    outcome = suspend { client.addTaskWithBuilder(key, ou, token) }.startCoroutineUninterceptedOrReturn(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val s = extra as String
                val px = outcome as Task
                // The scope check runs before selectItem gets the Task.
                project.requireProjectSession(key, projectId, s)
                // Mode 1 selects the created Task with true, while mode 2 passes false for a
                // fetched one.
                return project.selectItem(px, true)
            }
            else -> {
                val client = payload as FinanceApiClient
                val label = this.label
                if (label != 0 && label != 1) {
                    ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // On first entry a failed input is rethrown outside the try, so it never reaches
                // the ResponseException handler. On resume it is rethrown inside the try.
                if (label == 0) {
                    throwOnFailure(outcome)
                }
                try {
                    val owner: FinanceApiClient
                    if (label != 0) {
                        owner = this.project
                        throwOnFailure(outcome)
                    } else {
                        val api = client.apiClient
                        // The label 1 branch reads owner back from here after a resume.
                        this.project = client
                        this.label = 1
                        outcome = suspend { api.fetchTask(key, token) }.startCoroutineUninterceptedOrReturn(this)
                        if (outcome === suspended) {
                            return suspended
                        }
                        owner = client
                    }
                    return owner.selectItem(outcome as Task, false)
                } catch (e: ResponseException) {
                    // Only a not-found error runs the scope check and removes the item named by
                    // token. Every ResponseException is rethrown afterwards.
                    if (TaskPayloads.isTaskNotFound(e)) {
                        client.requireProjectSession(key, projectId, extra as String)
                        client.removeItemByName(token)
                    }
                    throw e
                }
            }
        }
    }
}
