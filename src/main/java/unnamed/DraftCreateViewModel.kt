/*
 * Holds the Compose state behind a project form: the editable draft, the option lists, loading and
 * message flags, and a customer list. The first draft comes from ProjectDetails.draftFor, and a
 * new project also gets a default level. createDraft is gated by canEdit. For an existing project
 * it refetches the row from the server and sends only the changed fields; for a new project it
 * sends the full JSON. applyResponse saves an option set and maps the draft's level and billing
 * ids onto the new options by label.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CancellationException
import java.io.IOException
import org.json.JSONObject

internal class DraftCreateViewModel(
    private val permissions: Account,
    @JvmField val project: ProjectEntry?,
    private val request: SuspendCallHolder?,
    timeMillis: Long,
    options: ProjectOptions
) {
    /**
     * Must be declared before state, which starts from this value; computeInitialDraft reads only
     * its parameters, not fields.
     */
    val initialDraft: ProjectDraft = computeInitialDraft(project, permissions, timeMillis, options)
    private val state = mutableStateOf(initialDraft)
    private val options = mutableStateOf(options)
    @JvmField val loading = mutableStateOf(false)
    private val message = mutableStateOf("")
    private val submitFailed = mutableStateOf(false)
    @JvmField val customers = mutableStateOf(emptyList<Any?>())
    @JvmField val error = mutableStateOf("")
    @JvmField val customersLoading = mutableStateOf(false)

    fun getState(): ProjectDraft = state.value

    private fun computeInitialDraft(project: ProjectEntry?, permissions: Account, timeMillis: Long, options: ProjectOptions): ProjectDraft {
        var draft = ProjectDetails.draftFor(project, permissions, timeMillis)
        if (project == null) {
            val dist = options.categories.filter { it.enabled }
            // Takes the enabled category with the fixed name, else the first enabled one; with
            // none enabled, level becomes an empty string, and existing projects keep draftFor's
            // level.
            val default = dist.find { it.name == "月度" } ?: dist.firstOrNull()
            draft = draft.copy(level = default?.id ?: "")
        }
        return draft
    }

    fun getOptions(): ProjectOptions = options.value

    fun canEdit(): Boolean {
        // Stays false while a save runs, after an unconfirmed create, or with no request holder;
        // new projects need canCreateProjects, existing ones need ProjectUtils.isEditableBy.
        return !loading.value && !submitFailed.value && request != null && if (project == null) {
            ProjectUtils.STATUS_FILTERS
            permissions.canCreateProjects
        } else {
            ProjectUtils.isEditableBy(project, permissions)
        }
    }

    private fun setLoading(value: Boolean) { loading.value = value }

    fun setMessage(value: String) { message.value = value }

    fun setState(value: ProjectDraft) { state.value = value }

    suspend fun loadCustomers() {
        if (!permissions.hasPermission("read.customers")) return
        val holder = request ?: return
        // Works as a re-entry guard: a second call while one is in flight returns without clearing
        // error.
        if (customersLoading.value) return
        customersLoading.value = true
        error.value = ""
        try {
            val result = holder.client.requestProjectScoped(holder.accountKey, holder.generation, holder.orgId) {
                holder.client.apiClient.fetchCustomers(holder.accountKey)
            }
            // A non-list result throws ClassCastException here, which the catch below turns into
            // an error message.
            customers.value = result as List<*>
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine stops instead of showing it as an error.
            if (e is CancellationException) throw e
            error.value = with(holder.client) { e.messageOf() }
        } finally {
            customersLoading.value = false
        }
    }

    suspend fun createDraft(): Any? {
        if (!canEdit()) return null
        setLoading(true)
        setMessage("")
        // Only errors raised after the save request starts can set submitFailed; failures while
        // building JSON or refetching leave the form editable.
        var createStarted = false
        return try {
            val json = getState().toRequestJson(permissions, project, getOptions())
            var baseProject = project
            var createRequest = json
            if (project != null) {
                val holder = request!!
                val response = holder.fetch()
                // A row deleted on the server throws here; because project is not null, the catch
                // shows the message without setting submitFailed.
                baseProject = response.rows.firstOrNull { it.id == project.id } ?: throw IllegalStateException("项目已不存在，请返回列表核对")
                createRequest = ProjectUtils.diffProjectJson(project, baseProject, json)
                // An empty diff means nothing changed, so the server row is returned without
                // saving, and finally still clears loading.
                if (createRequest.length() == 0) {
                    return baseProject
                }
            }
            val creator = request!!
            createStarted = true
            creator.client.requestProjectScoped(creator.accountKey, creator.generation, creator.orgId) {
                creator.client.saveProject(creator.accountKey, baseProject, createRequest, creator.generation, creator.orgId)
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            // A new project whose create request failed this way may still exist on the server
            submitFailed.value = createStarted && project == null &&
                (e is IOException && (e !is ResponseException || e.statusCode == 0 || e.statusCode >= 500) || e is IllegalArgumentException)
            // Once set, submitFailed keeps canEdit false, so the same new project cannot be
            // submitted twice.
            val msg = if (submitFailed.value) {
                "创建结果尚未确认，请返回刷新列表核对，避免重复创建。草稿仍保留。"
            } else {
                // For example, a ResponseException with statusCode 400 leaves submitFailed false
                // and shows the client's message so the user can retry, while statusCode 503 on a
                // new project sets it.
                with(request!!.client) { e.messageOf() }
            }
            setMessage(msg)
            // null signals failure to the caller; success returns whatever requestProjectScoped
            // yields for saveProject.
            null
        } finally {
            setLoading(false)
        }
    }

    suspend fun applyResponse(response: JSONObject) {
        // Throws IllegalStateException when the view model has no request holder.
        val holder = checkNotNull(request)
        val draftOptions = holder.client.requestProjectScoped(holder.accountKey, holder.generation, holder.orgId) {
            holder.client.saveOption(holder.accountKey, response, holder.generation, holder.orgId)
        } as ProjectOptions
        // Labels are read before options is replaced, because the current ids only resolve in the
        // old lists.
        val levelLabel = options.value.categories.firstOrNull { it.id == getState().level }?.name
        val billingLabel = options.value.contracts.firstOrNull { it.id == getState().billing }?.name
        options.value = draftOptions
        val currentDraft = getState()
        // Matches by name an enabled category, or the one named by the project's current level, so
        // a disabled level already in use survives; otherwise a new project takes the first
        // enabled id or "", and an existing one keeps its id.
        val level = draftOptions.categories.firstOrNull {
            it.name == levelLabel && (it.enabled || it.name == project?.level)
        }?.id ?: if (project == null) {
            draftOptions.categories.firstOrNull { it.enabled }?.id ?: ""
        } else {
            getState().level
        }
        val billing = draftOptions.contracts.firstOrNull {
            it.name == billingLabel && (it.enabled || it.name == project?.billing)
        }?.id ?: if (project != null) getState().billing else ""
        setState(currentDraft.copy(level = level, billing = billing))
    }

    // The project form screen (ProjectFormScreen.ProjectSection) shows the message.
    fun getMessage(): String = message.value
}
