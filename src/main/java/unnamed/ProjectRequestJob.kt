package unnamed

import org.json.JSONObject
import unnamed.SuspendLambda
import kotlin.Function1
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.ResultKt
import unnamed.Logger
import unnamed.FinanceApiClient
import unnamed.ResponseException
import unnamed.Task
import unnamed.ProjectEntry
import unnamed.ProjectEntryUpdate
import unnamed.ProjectUtils
import unnamed.TaskFormHelpers
import unnamed.TaskCreateRequest
import unnamed.AppState

/**
 * One suspend body for three requests, chosen by mode: 0 saves a project entry, 1 adds a task and
 * 2 fetches a task. Each constructor fixes the mode. The types held in payload and extra depend on
 * it.
 */
class ProjectRequestJob : SuspendLambda, Function1<Continuation<Any?>, Any?> {

    @JvmField
    var label: Int = 0

    @JvmField
    val mode: Int

    @JvmField
    val payload: Any?

    @JvmField
    val key: String

    @JvmField
    val token: String

    @JvmField
    val projectId: Int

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
     * This mode does not set project here. invokeSuspend assigns it just before suspending, and it
     * must not be read before then.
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
     * Each call builds a fresh instance with label 0. The casts of payload and extra only succeed
     * if they match the mode.
     */
    override fun invoke(p1: Continuation<Any?>): Any? {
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
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(outcome)
                } else {
                    ResultKt.throwOnFailure(outcome)
                    // Without a viewer that can read and edit projects, this logs a failure and
                    // returns null before any request is sent.
                    val account = (project.stateFlow.value as AppState).viewer
                    if (account == null || !ProjectUtils.canReadAndEditProjects(account)) {
                        Logger.fail("\u6ca1\u6709\u9879\u76ee\u7ba1\u7406\u6743\u9650")
                        return null
                    }
                    val client = project.apiClient
                    val cc = payload as ProjectEntry
                    val ob = extra as JSONObject
                    // Set before saving so a resume continues with the saved entry and does not
                    // save again.
                    this.label = 1
                    outcome = client.saveProject(key, cc, ob, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // The returned entry updates the stored project before the reload, and it is also
                // the result.
                val saved = outcome as ProjectEntry
                FinanceApiClient.updateProject(project, key, projectId, token, ProjectEntryUpdate(saved, 0))
                project.reloadProject()
                return outcome
            }
            1 -> {
                val project = this.project
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(outcome)
                } else {
                    ResultKt.throwOnFailure(outcome)
                    val client = project.apiClient
                    val ou = payload as TaskCreateRequest
                    this.label = 1
                    outcome = client.addTaskWithBuilder(key, ou, token, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val s = extra as String
                val px = outcome as Task
                // The scope check runs before selectItem gets the Task.
                FinanceApiClient.requireProjectScoped(projectId, project, key, s)
                return FinanceApiClient.selectItem(project, px, true)
            }
            else -> {
                val client = payload as FinanceApiClient
                val label = this.label
                if (label != 0 && label != 1) {
                    Logger.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // On first entry a failed input is rethrown outside the try, so it never reaches
                // the ResponseException handler. On resume it is rethrown inside the try.
                if (label == 0) {
                    ResultKt.throwOnFailure(outcome)
                }
                try {
                    val owner: FinanceApiClient
                    if (label != 0) {
                        owner = this.project
                        ResultKt.throwOnFailure(outcome)
                    } else {
                        val api = client.apiClient
                        // Kept so that a resumed call can use the same client as owner.
                        this.project = client
                        this.label = 1
                        outcome = api.fetchTask(key, token, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                        owner = client
                    }
                    return FinanceApiClient.applyTaskResult(owner, outcome as Task)
                } catch (e: ResponseException) {
                    // Only a not-found error runs the scope check and removes the item named by
                    // token. Every ResponseException is rethrown afterwards.
                    if (TaskFormHelpers.isNotFoundError(e)) {
                        FinanceApiClient.requireProjectScoped(projectId, client, key, extra as String)
                        FinanceApiClient.removeItemByName(client, token)
                    }
                    throw e
                }
            }
        }
    }
}
