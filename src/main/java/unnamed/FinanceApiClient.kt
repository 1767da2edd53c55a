/*
 * Holds the signed-in session and the shared AppState that the screens read, and wraps scoped
 * server calls in checks that the same account, session and organisation are still current. The
 * session token is kept encrypted in shared preferences: persistSession writes it, restoreSession
 * reads it back at start-up, and logout removes it. The generation counter marks each session
 * change; async work captures it at launch and drops its result when it no longer matches. Local
 * writes bump requestCount and revision and cancel the running sync job, so a stale refresh cannot
 * overwrite them. State writes use compare-and-set loops or update, so concurrent writers retry
 * instead of losing edits.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.util.Base64
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import javax.crypto.Cipher
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONObject

class FinanceApiClient(application: Application) : AndroidViewModel(application) {

    /**
     * Source of the saved, encrypted session; hasSession decides whether the first state has
     * consent and whether init restores.
     */
    @JvmField val sessionStore = KeyBindings(application)
    /**
     * Single source of truth for the UI; every method here replaces or copies AppState through
     * this flow.
     */
    @JvmField val stateFlow = MutableStateFlow(
        AppState(consent = sessionStore.hasSession())
    )
    /**
     * Built over the same flow, so it sees every state change made here.
     */
    val authState = ProfileModel(stateFlow)
    internal val apiClient = ProjectApi()
    /**
     * The running sync started by startSync; every session change and local write cancels it.
     */
    internal var job: Job? = null
    /**
     * The plain session token for the current session, or blank when signed out; only this class
     * can change it.
     */
    var accountKey = ""
        private set
    /**
     * Bumped on every login, restore and logout. Work that captured an older value ignores its
     * result, so a reply for a previous account never lands in the new state.
     */
    var generation = 0
        internal set
    /**
     * Counts sync starts and local writes. refreshAccount clears loading only while its own number
     * is still the latest.
     */
    internal var requestCount = 0
    /**
     * Bumped by each local write and captured by startSync, so the sync can tell that the state
     * changed after it began.
     */
    internal var revision = 0
    /**
     * True while a sync is in flight, which keeps startSync from launching a second one. Cleared
     * whenever the job is cancelled.
     */
    internal var refreshPending = false

    init {
        // A saved session is read back at once, so a reopened app does not start at the sign-in
        // screen.
        if (sessionStore.hasSession()) {
            restoreSession()
        }
    }

    /**
     * Guard for account-scoped calls. It rejects the call unless the key and generation are the
     * ones captured by the caller, consent is given and the active viewer still belongs to orgId.
     * ErrorLog.error never returns (requireSession relies on that), so a mismatch ends the call
     * here.
     */
    fun touchesAccount(
        accountKey: String,
        generation: Int,
        orgId: String
    ) {
        val viewer = stateFlow.value.viewer
        if (
            accountKey.isBlank() ||
            this.accountKey != accountKey ||
            this.generation != generation ||
            !stateFlow.value.consent ||
            viewer == null ||
            !viewer.isActive ||
            stateFlow.value.viewer?.ownerId != orgId
        ) {
            ErrorLog.error("账号或组织已变化，请重新打开任务")
        }
    }

    /**
     * Resolves a picked task against what the state now offers. It pairs the project lists as
     * candidates with any copy of the same id already in tasks or archive, which ComposeViewUtils
     * uses as the cached version.
     */
    fun resolveSelectedItem(item: Task): Task {
        val state = stateFlow.value
        val candidates = state.projects + state.projectChoices
        val archived = state.tasks + state.archive
        return ComposeViewUtils.resolveSelection(
            item = item,
            candidates = candidates,
            cachedActual = archived.firstOrNull { current -> current.id == item.id }
        )
    }

    /**
     * Runs one sign-in or setup call at a time; a second call while busy is dropped. After a
     * successful persistSession the generation has moved on, so neither the catch nor the finally
     * touches the state, because persistSession has already replaced all of it.
     */
    internal suspend fun runAuth(block: suspend () -> AuthResult) {
        if (stateFlow.value.busy) return
        val currentGeneration = generation
        stateFlow.update { it.copy(busy = true, error = "") }
        try {
            val response = block()
            if (currentGeneration == generation) {
                persistSession(response)
            }
        } catch (error: Exception) {
            // Coroutine cancellation must propagate, so it is never turned into an error message.
            if (error is CancellationException) throw error
            // A failure that comes after a logout or a newer login is not shown over the new
            // session.
            if (currentGeneration == generation) {
                stateFlow.update { it.copy(error = error.messageOf()) }
            }
        } finally {
            if (currentGeneration == generation) {
                stateFlow.update { it.copy(busy = false) }
            }
        }
    }

    /**
     * Same pattern as requestAccountScoped, guarded by requireMyPageSession both before and after
     * the block.
     */
    internal suspend fun <T> requestProfileScoped(
        accountKey: String,
        generation: Int,
        orgId: String,
        block: suspend () -> T
    ): T {
        requireMyPageSession(accountKey, generation, orgId)
        try {
            val response = block()
            requireMyPageSession(accountKey, generation, orgId)
            return response
        } catch (error: ResponseException) {
            // Only a 401 for the session that is still current signs out; an expired reply for an
            // older session is only rethrown.
            if (error.statusCode == 401 && this.generation == generation) {
                logout("登录已过期，请登录")
            }
            throw error
        }
    }

    /**
     * Same pattern, guarded by requireProjectSession, which does not check consent.
     */
    internal suspend fun <T> requestProjectScoped(
        accountKey: String,
        generation: Int,
        orgId: String,
        block: suspend () -> T
    ): T {
        requireProjectSession(accountKey, generation, orgId)
        try {
            val response = block()
            requireProjectSession(accountKey, generation, orgId)
            return response
        } catch (error: ResponseException) {
            if (error.statusCode == 401 && this.generation == generation) {
                logout("登录已过期，请登录")
            }
            throw error
        }
    }

    /**
     * Checks the session before the block and again after it, so a reply that arrives after a
     * logout or an organisation switch is rejected rather than returned to the caller. A
     * ResponseException is always rethrown after the optional logout.
     */
    suspend fun <T> requestAccountScoped(
        accountKey: String,
        generation: Int,
        orgId: String,
        block: suspend () -> T
    ): T {
        touchesAccount(accountKey, generation, orgId)
        try {
            val response = block()
            touchesAccount(accountKey, generation, orgId)
            return response
        } catch (error: ResponseException) {
            if (error.statusCode == 401 && this.generation == generation) {
                logout("登录已过期，请登录")
            }
            throw error
        }
    }

    /**
     * Retries the compare-and-set until no other writer changed the state between the read and the
     * write, so a concurrent update is not lost.
     */
    fun clearErrorMessage() {
        do {
            val state = stateFlow.value
        } while (!stateFlow.compareAndSet(state, state.copy(error = "")))
    }

    /**
     * Clears cached data first, then bumps the generation so in-flight work for the old session
     * drops its results. It cancels the sync, blanks the key and removes the stored session with a
     * synchronous commit before resetting the state to show the message.
     */
    fun logout(message: String) {
        FilmStudyParser.clearCachedData(getApplication<Application>())
        generation++
        job?.cancel()
        refreshPending = false
        accountKey = ""
        sessionStore.prefs.edit().remove("session").commit()
        // Replaces the whole state, so every list, the viewer and the notification target are
        // dropped. Consent follows whatever the store reports after the removal.
        stateFlow.value = AppState(
            consent = sessionStore.hasSession(),
            error = message
        )
    }

    /**
     * Saves a new session and routes the signed-in member to the next step: sync for active
     * members, join offers for members who only lack an organisation, or a viewer refresh while
     * approval is pending.
     */
    internal fun persistSession(response: AuthResult) {
        val previous = stateFlow.value.viewer
        val viewer = response.viewer
        val key = response.token
        // Cached data belongs to one account and organisation. It is cleared when either changes,
        // and kept on a re-login to the same account and organisation.
        if (previous?.accountId != viewer.accountId) {
            FilmStudyParser.clearCachedData(getApplication<Application>())
        } else if (stateFlow.value.viewer?.ownerId != viewer.ownerId) {
            FilmStudyParser.clearCachedData(getApplication<Application>())
        }
        // Without a supplied IV, the GCM cipher creates a fresh one on init; it is read back and
        // stored with the ciphertext, because decryption needs it.
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, KeyBindings.secretKey())
        val iv = Base64.encodeToString(cipher.iv, Base64.NO_WRAP)
        val encrypted = Base64.encodeToString(cipher.doFinal(key.toByteArray()), Base64.NO_WRAP)
        val editor = sessionStore.prefs.edit()
        // Stored as "iv.ciphertext". Both parts are Base64 without line wrap, and that alphabet
        // has no '.', so the first dot splits the two parts without ambiguity.
        val saved = editor.putString(
            "session",
            "$iv.$encrypted"
        ).commit()
        // If the token could not be stored, nothing in memory changes. ErrorLog.error ends the
        // call before the key or generation move.
        if (!saved) {
            ErrorLog.error("无法保存登录状态，请重试")
            return
        }
        // The old sync is cancelled and refreshPending cleared before the generation bump, so
        // startSync below is not blocked by a flag from the previous session.
        job?.cancel()
        refreshPending = false
        accountKey = key
        generation++
        stateFlow.value = AppState(
            consent = true,
            viewer = viewer,
            notificationTarget = stateFlow.value.notificationTarget
        )
        // The order matters. For example, a member who needs an organisation and has no phone
        // bound yet skips offers and falls through to the requiresSync check.
        if (viewer.isActive) {
            startSync()
        } else if (viewer.needsOrg && !viewer.needsPhone && !viewer.awaitingAllow) {
            loadJoinOffers()
        } else if (viewer.requiresSync) {
            // Captured after the bump, so the refresh is dropped if another login or logout
            // follows.
            val reviewGeneration = generation
            viewModelScope.launch {
                refreshViewer(reviewGeneration)
            }
        }
    }

    /** Phone sign-in; with a code, the password is set first (SMS step). */
    fun loginWithPassword(phone: String, password: String, code: String) {
        // Unlike the launchAuth calls, this and joinOrganization wrap the API call in runAuth
        // directly, in the view model's scope.
        viewModelScope.launch { runAuth { apiClient.loginWithPassword(phone, password, code) } }
    }

    /** Email or user-name sign-in. */
    fun login(account: String, password: String) {
        launchAuth(RemoteCallJob(2, null, this, account, password))
    }

    /** The sign-in and setup calls (RemoteCallJob) in the view model's scope. */
    @Suppress("UNCHECKED_CAST")
    private fun launchAuth(call: Function2<CoroutineScope, Continuation<Any?>, Any?>) {
        // The unchecked cast treats a two-argument function whose second argument is a
        // Continuation as a suspending block with a CoroutineScope receiver, which is how Kotlin
        // represents such blocks on the JVM.
        viewModelScope.launch(block = call as suspend CoroutineScope.() -> Unit)
    }

    /** Setup step 0: binds the phone with its SMS code (POST app/auth/phone/bind). */
    fun bindPhone(phone: String, code: String) {
        launchAuth(RemoteCallJob(0, null, this, phone, code))
    }

    /** Setup step 1: joins an organisation by invite code, or the offered one when orgId is set. */
    fun joinOrganization(code: String, personName: String, orgId: String) {
        // The key is read now, when the call is made, not when the coroutine runs.
        val key = accountKey
        viewModelScope.launch { runAuth { apiClient.joinOrganization(key, code.trim(), personName.trim(), orgId) } }
    }

    /** Setup step 1: creates an organisation with this person as its administrator. */
    fun createOrganization(organizationName: String, personName: String) {
        launchAuth(RemoteCallJob(1, null, this, organizationName, personName))
    }

    /** The organisations the signed-in person may ask to join (state.offers); a failure leaves none. */
    fun loadJoinOffers() {
        // Key and generation are captured before launch. Offers that arrive after a logout or a
        // re-login are discarded.
        val key = accountKey
        val currentGeneration = generation
        viewModelScope.launch {
            val offers = try {
                apiClient.fetchJoinOffers(key)
            } catch (error: Exception) {
                if (error is CancellationException) throw error
                emptyList()
            }
            if (currentGeneration == generation) {
                stateFlow.update { it.copy(offers = offers) }
            }
        }
    }

    /** Sends the registration code to the email address. */
    suspend fun sendEmailCode(email: String) {
        // Unauthenticated call; the address is normalised first, so differently written forms of
        // the same e-mail produce the same request.
        apiClient.request("app/auth/email/code", body = JSONObject().put("email", PermissionJson.normalizeEmail(email)))
    }

    /** Sends the SMS code for setting or resetting the password, with the captcha's token. */
    suspend fun sendPhoneCode(phone: String, captchaToken: String) {
        apiClient.sendPhoneCode(WorkflowUtils.normalizePhone(phone), captchaToken)
    }

    /** Whether the number has a password: sign-in step 0 then asks for it, else for an SMS code. */
    suspend fun checkPasswordReady(phone: String): Boolean = apiClient.checkPasswordReady(phone)

    /**
     * Signs out silently (empty message) and then retries with the old key. The key must be read
     * first, because logout blanks accountKey.
     */
    fun reloadSession() {
        val key = accountKey
        logout("")
        if (key.isNotBlank()) {
            viewModelScope.launch { FetchAction(this@FinanceApiClient, key, null, 0).invoke(this) }
        }
    }

    /**
     * Stores the notification target with a compare-and-set loop, then asks for a sync. startSync
     * ignores the request when there is no key, the viewer is inactive or a sync is already
     * running.
     */
    fun setStatus(value: NoticeIdentity?) {
        do {
            val state = stateFlow.value
        } while (!stateFlow.compareAndSet(state, state.copy(notificationTarget = value)))
        startSync()
    }

    suspend fun checkPhoneRegistered(phone: String): Boolean {
        val body = JSONObject().put("phone", WorkflowUtils.normalizePhone(phone))
        val response = apiClient.request("app/auth/phone", body = body)
        // getBoolean throws a JSONException if the reply has no "registered" flag, so a malformed
        // reply fails the call instead of returning false.
        return response.getBoolean("registered")
    }

    /**
     * Applies a project-side write to the state. A stale session stops it in requireProjectSession
     * before anything changes.
     */
    internal fun reloadProject(
        accountKey: String,
        generation: Int,
        orgId: String,
        transform: (AppState) -> AppState
    ) {
        requireProjectSession(accountKey, generation, orgId)
        // Bumping the counters and cancelling the job means the running refresh neither clears
        // loading for this write nor overwrites it with older data.
        ++requestCount
        job?.cancel()
        refreshPending = false
        ++revision
        // The transform may run more than once when another writer wins the race, so it must only
        // derive the next state from the previous one.
        while (true) {
            val previous = stateFlow.value
            val next = transform(previous).copy(loading = false)
            if (stateFlow.compareAndSet(previous, next)) {
                return
            }
        }
    }

    fun startSync() {
        // Returns early with no key, with an inactive or missing viewer, or while a sync is
        // already pending, so repeated calls start at most one job.
        if (accountKey.isBlank() || stateFlow.value.viewer?.isActive != true || refreshPending) return
        refreshPending = true
        val currentGeneration = generation
        val currentKey = accountKey
        val currentRevision = revision
        // The pre-increment makes this run the newest request; any later write or sync bumps the
        // counter past it.
        val currentRequest = ++requestCount
        stateFlow.update {
            it.copy(
                loading = true,
                tasksError = "",
                projectsError = ""
            )
        }
        job = viewModelScope.launch {
            refreshAccount(currentKey, currentGeneration, currentRequest, currentRevision)
        }
    }

    /**
     * Reads the stored key back and fetches the member in the background. The restoring flag keeps
     * a second call from starting a parallel restore.
     */
    fun restoreSession() {
        val store = sessionStore
        if (!store.hasSession()) return
        if (stateFlow.value.restoring) return
        // Bumped before the key is read, so any older restore or sync still running drops its
        // result.
        val currentGeneration = ++generation
        accountKey = store.loadAccountKey()
        // A stored session that yields a blank key leaves the state untouched, so no restore runs.
        if (accountKey.isBlank()) {
            return
        }
        do {
            val state = stateFlow.value
        } while (!stateFlow.compareAndSet(state, state.copy(
            restoring = true,
            restoreError = false,
            error = ""
        )))
        viewModelScope.launch {
            restoreAccountData(currentGeneration)
        }
    }

    /**
     * Stores a picked task locally and returns the resolved version. Like reloadProject, it
     * cancels the running sync so the sync cannot undo the pick.
     */
    fun selectItem(item: Task, addToProjects: Boolean): Task {
        val source = resolveSelectedItem(item)
        val itemId = source.id
        ++requestCount
        job?.cancel()
        refreshPending = false
        ++revision
        while (true) {
            val previous = stateFlow.value
            // Adds the task only when asked and absent; otherwise the existing entry is replaced
            // in place, and a missing one is not added.
            val projects = if (addToProjects && previous.tasks.none { project -> project.id == itemId }) {
                previous.tasks + source
            } else {
                previous.tasks.map { project ->
                    if (project.id == itemId) source else project
                }
            }
            // A server-side task is moved to the end of the archive: with [a, b, c] and b picked,
            // the result is [a, c, b]. A local task is only replaced where it stands.
            val nextArchive = if (!source.isLocal) {
                val ordered = previous.archive.filterNot { project -> project.id == itemId }
                ordered + source
            } else {
                previous.archive.map { project ->
                    if (project.id == itemId) source else project
                }
            }
            val next = previous.copy(
                loading = false,
                tasks = projects,
                archive = nextArchive
            )
            if (stateFlow.compareAndSet(previous, next)) {
                break
            }
        }
        return source
    }

    /**
     * Finance requests check the session and the finance rights both before and after the call, so
     * a reply that arrives after a switch of account or organisation is not returned.
     */
    internal suspend fun requestJson(
        accountKey: String,
        generation: Int,
        orgId: String,
        path: String,
        body: JSONObject? = null,
        method: String? = null,
        jsonBody: Boolean = false,
        query: String? = null,
        requiresLedger: Boolean = false,
        requiresDelete: Boolean = false
    ): JSONObject {
        requireFinancePermission(accountKey, generation, orgId, requiresLedger, requiresDelete)
        try {
            // The body is sent only when jsonBody is true; otherwise takeIf passes null even if a
            // body was given.
            val response = apiClient.request(path, accountKey, body.takeIf { jsonBody }, method, query)
            requireFinancePermission(accountKey, generation, orgId, requiresLedger, requiresDelete)
            return response
        } catch (error: ResponseException) {
            if (error.statusCode == 401 && generation == this.generation) {
                logout("登录已过期，请登录")
            }
            throw error
        }
    }

    /**
     * Drops the id from both tasks and archive in one compare-and-set, after cancelling the sync
     * so the sync cannot bring the item back.
     */
    fun removeItemByName(itemId: String) {
        ++requestCount
        job?.cancel()
        refreshPending = false
        ++revision
        while (true) {
            val state = stateFlow.value
            val next = state.copy(
                loading = false,
                tasks = state.tasks.filterNot { item -> item.id == itemId },
                archive = state.archive.filterNot { item -> item.id == itemId }
            )
            if (stateFlow.compareAndSet(state, next)) return
        }
    }

    /**
     * Member extension, so it can be called on any caught exception inside this class. Unknown
     * failure types get a generic retry message instead of their own text.
     */
    fun Exception.messageOf(): String {
        return when (this) {
            is ResponseException -> message ?: ""
            // The app's own checks (ErrorLog: refused inputs and failed states) carry the text to show.
            is IllegalArgumentException, is IllegalStateException -> message ?: "数据不完整，请重试"
            else -> "操作没有完成，请稍后重试"
        }
    }

    /**
     * Film-study calls: the session must be current, and the viewer needs read.profile, plus
     * edit.profile when mayEdit is set. The block receives the checked account.
     */
    internal suspend fun <T> requestAction(
        accountKey: String,
        generation: Int,
        orgId: String,
        mayEdit: Boolean,
        block: suspend (Account) -> T
    ): T {
        val account = requireSession(accountKey, generation, orgId)
        val permitted = account.hasPermission("read.profile") &&
            (!mayEdit || account.hasPermission("edit.profile"))
        if (!permitted) {
            ErrorLog.warn("没有拉片操作权限")
        }
        try {
            val response = block(account)
            requireSession(accountKey, generation, orgId)
            return response
        } catch (error: ResponseException) {
            if (error.statusCode == 401 && this.generation == generation) {
                logout("登录已过期，请登录")
            }
            throw error
        }
    }

    /**
     * Returns the current viewer when every session condition holds. The `!!` cannot fail there,
     * because isActive == true already implies a viewer. ErrorLog.error must never return, since
     * the function has no return after it.
     */
    private fun requireSession(
        accountKey: String,
        generation: Int,
        orgId: String
    ): Account {
        if (
            accountKey.isNotBlank() &&
            accountKey == this.accountKey &&
            generation == this.generation &&
            stateFlow.value.consent &&
            stateFlow.value.viewer?.isActive == true &&
            stateFlow.value.viewer?.ownerId == orgId
        ) {
            return stateFlow.value.viewer!!
        }
        ErrorLog.error("账号或组织已变化，请重新打开拉片")
    }

    /**
     * Same checks as requireSession, used for the profile-page calls; the message asks the user to
     * reopen that page.
     */
    internal fun requireMyPageSession(
        accountKey: String,
        generation: Int,
        orgId: String
    ): Account? {
        if (
            accountKey.isNotBlank() &&
            this.accountKey == accountKey &&
            this.generation == generation &&
            stateFlow.value.consent &&
            stateFlow.value.viewer?.isActive == true &&
            stateFlow.value.viewer?.ownerId == orgId
        ) {
            return stateFlow.value.viewer!!
        }
        ErrorLog.error("账号或组织已变化，请重新打开我的页面")
        return null
    }

    /**
     * Checks the session first, then the rights. Since && binds tighter than ||, a delete needs
     * both delete.finance and fieldEdit.financeLedger, while a call that is not a delete skips
     * that pair entirely.
     */
    internal fun requireFinancePermission(
        accountKey: String,
        generation: Int,
        orgId: String,
        requiresLedger: Boolean,
        requiresDelete: Boolean
    ): Account? {
        val account = stateFlow.value.viewer
        val active = accountKey.isNotBlank() &&
            accountKey == this.accountKey &&
            generation == this.generation &&
            stateFlow.value.consent &&
            account != null &&
            account.isActive &&
            account.ownerId == orgId
        // ErrorLog.error never returns, so a stale session ends the call here.
        if (!active) {
            ErrorLog.error("账号或组织已变化，请重新打开财务")
            return null
        }
        val permitted = account.hasFinanceAccess() &&
            (!requiresLedger || account.hasLedgerAccess()) &&
            (
                !requiresDelete ||
                    account.hasPermission("delete.finance") &&
                    account.hasPermission("fieldEdit.financeLedger")
                )
        if (!permitted) {
            ErrorLog.warn("没有财务操作权限")
            return null
        }
        return account
    }

    /**
     * Unlike the other guards, it does not check consent, and returns nothing when the session
     * matches.
     */
    internal fun requireProjectSession(
        accountKey: String,
        generation: Int,
        orgId: String
    ) {
        if (
            accountKey.isBlank() ||
            accountKey != this.accountKey ||
            generation != this.generation ||
            stateFlow.value.viewer?.isActive != true ||
            stateFlow.value.viewer?.ownerId != orgId
       ) {
            ErrorLog.error("账号或组织已变化，请重新打开项目")
            return
        }
    }

    /**
     * Application context, used for cached data and other calls that must not hold an Activity.
     */
    internal val context: Context get() = getApplication<Application>()

    /** Reads the saved session's member again at the start; a 401 signs out, other failures show "offline". */
    private suspend fun restoreAccountData(currentGeneration: Int) {
        // The key is read when the coroutine starts; restoreSession set it just before launching.
        val key = accountKey
        try {
            val viewer = apiClient.fetchViewer(key)
            if (currentGeneration != generation) return
            // The whole state is replaced, keeping only the notification target, so lists from a
            // previous session cannot remain.
            stateFlow.value = AppState(consent = true, viewer = viewer, notificationTarget = stateFlow.value.notificationTarget)
            if (viewer.isActive) {
                startSync()
            } else if (viewer.needsOrg && !viewer.needsPhone && !viewer.awaitingAllow) {
                loadJoinOffers()
            } else if (viewer.requiresSync) {
                refreshViewer(currentGeneration)
            }
        } catch (error: Exception) {
            if (error is CancellationException) throw error
            if (currentGeneration != generation) return
            if (error is ResponseException && error.statusCode == 401) {
                logout("登录已过期，请登录")
                return
            }
            // Any other failure keeps the saved session and marks the restore as failed, so the
            // screen can offer a retry instead of signing out.
            stateFlow.update { it.copy(restoring = false, restoreError = true, error = error.messageOf()) }
        }
    }

    /** Loads tasks, projects and people for the signed-in member, unless a newer request came. */
    private suspend fun refreshAccount(key: String, currentGeneration: Int, request: Int, currentRevision: Int) {
        // Without a viewer there is nothing to sync, and the finally block below is skipped too.
        val viewer = stateFlow.value.viewer ?: return
        try {
            taskNoticeSync(currentGeneration, this, currentRevision, key, viewer)
        } finally {
            // Only the newest request of the current session clears the flags; a superseded or
            // cancelled run leaves them to the newer one.
            if (currentGeneration == generation && request == requestCount) {
                refreshPending = false
                stateFlow.update { it.copy(loading = false) }
            }
        }
    }

    /** Reads the member again while it waits for approval; once let in, the sync starts. */
    private suspend fun refreshViewer(reviewGeneration: Int) {
        // Uses the key current at call time. A reply is still dropped below if the generation
        // moved meanwhile.
        val viewer = try {
            apiClient.fetchViewer(accountKey)
        } catch (error: Exception) {
            if (error is CancellationException) throw error
            // A 401 signs out only for the session that asked. Other failures leave the member
            // waiting without any message.
            if (reviewGeneration == generation && error is ResponseException && error.statusCode == 401) {
                logout("登录已过期，请登录")
            }
            return
        }
        if (reviewGeneration != generation) return
        stateFlow.update { it.copy(viewer = viewer) }
        if (viewer.isActive) startSync()
    }

    // ---- tasks group ----

    /** Takes over the project options the server returned, under the same session check as other project writes. */
    internal fun showOptions(accountKey: String, generation: Int, orgId: String, options: () -> ProjectOptions) {
        // options() runs inside the transform, so it may be evaluated again if the compare-and-set
        // has to retry.
        reloadProject(accountKey, generation, orgId) { it.copy(projectOptions = options()) }
    }

    // ---- projects group: the project form's and the project list's writes ----

    /** Saves a new or edited project; the project list then holds the server's copy. */
    internal suspend fun saveProject(accountKey: String, current: ProjectEntry?, body: JSONObject, generation: Int, orgId: String): ProjectEntry? {
        // A null reply from the server leaves the state unchanged and is passed on to the caller.
        val saved = apiClient.saveProject(accountKey, current, body) ?: return null
        reloadProject(accountKey, generation, orgId) { state ->
            val listed = state.projects.any { it.id == saved.id }
            // A project already listed is replaced in place by id; a new one is appended at the
            // end.
            state.copy(projects = if (listed) state.projects.map { if (it.id == saved.id) saved else it } else state.projects + saved)
        }
        return saved
    }

    /** Writes the project options (categories and contracts); the state then holds the server's answer. */
    internal suspend fun saveOption(accountKey: String, body: JSONObject, generation: Int, orgId: String): ProjectOptions {
        // The written options come back in the reply, and those, not the request body, go into the
        // state.
        val options = apiClient.fetchProjectOptions(accountKey, body)
        reloadProject(accountKey, generation, orgId) { it.copy(projectOptions = options) }
        return options
    }

    // ---- organisation, profile, account ----

    /** Rebinds the login e-mail of the signed-in account; the reply carries the token and viewer. */
    internal suspend fun performAuth(token: String, type: String, email: String, code: String, password: String): JSONObject =
        apiClient.request(
            "app/auth/profile-email", token,
            JSONObject().put("type", type).put("email", email).put("code", code).put("password", password)
        )

    /** The same for the account's current e-mail, with its code; the reply is the session at once. */
    internal suspend fun performAuth(token: String, code: String, password: String): AuthResult =
        ProjectApi.parseAuth(
            apiClient.request("app/auth/profile-email", token, JSONObject().put("code", code).put("password", password)),
            token
        )

    /** Deletes the account; the body carries the choice for every organisation. */
    internal suspend fun cancelProfile(token: String, body: JSONObject): JSONObject =
        apiClient.request("app/auth/account-deletion", token, body)

    /** The film studies (拉片), read by FilmStudyTask 16. */
    @Suppress("UNCHECKED_CAST")
    internal suspend fun loadEntries(token: String): List<FilmStudy> = FilmStudyTask(16, this, token).invoke(null) as List<FilmStudy>

    /** Saves an edited film study (its title and version go along) with the film-study rights, then reads the list again. */
    internal suspend fun updateWithPermission(generation: Int, token: String, orgId: String, study: FilmStudy): List<FilmStudy> =
        requestAction(token, generation, orgId, true) {
            // The id is validated before it is put into the request path.
            TaskPayloads.validateTaskId(study.id)
            val body = JSONObject().put("coreTheme", study.theme).put("explanation", study.explanation)
                .put("videoUrl", study.videoUrl).put("title", study.title).put("version", study.version)
            // The PATCH reply is not used; the list is read again so the caller gets the server's
            // current entries, including the new version.
            apiClient.request("app/film-studies/${study.id}", token, body, "PATCH")
            loadEntries(token)
        }

    /** The open film study as the server now holds it, or null once it is gone. */
    internal suspend fun fetchTodayWithPermission(generation: Int, token: String, orgId: String, session: FilmStudy): FilmStudy? =
        requestAction(token, generation, orgId, false) { loadEntries(token).firstOrNull { it.id == session.id } }
}
