/*
 * Wraps the app's HTTP JSON endpoints in suspend functions. Each one builds a path and an optional
 * JSON body, sends it through request on the IO dispatcher, and maps the JSONObject reply into
 * domain types. Most calls check the reply before returning it. A missing items array, a
 * mismatched id or a non-positive version ends either in a ResponseException or in an
 * ErrorLog.error call followed by null. Task and project ids pass through
 * TaskPayloads.validateTaskId before they go into a URL path. The companion's parsers are shared
 * by the instance methods and can also be called without an instance.
 */
package unnamed

import android.graphics.Typeface
import android.util.Log
import android.view.KeyEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.util.Arrays
import java.util.regex.Pattern
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sign

/**
 * Holds no fields, so separate instances share no state and calls may run concurrently as far as
 * this class is concerned.
 */
class ProjectApi {
    // Runs the call on the IO dispatcher; method == null lets the call pick its default verb
    suspend fun request(path: String, token: String = "", body: JSONObject? = null, method: String? = null, query: String? = null): JSONObject =
        withContext(Dispatchers.IO, ApiRequestCall(if (query.isNullOrBlank()) path else "$path?$query", method, body, token))

    suspend fun fetchViewer(token: String): Account {
        val resp = request("app/me", token)
        // getJSONObject throws a JSONException when viewer is absent or not an object, so a
        // malformed reply fails here rather than producing an empty account.
        val u = resp.getJSONObject("viewer")
        return ApiJsonMapper.parseAccount(u)
    }

    suspend fun loadSummary(token: String): TaskListPayload {
        val response = request("app/tasks", token)
        // Only items is required to be an array. The archived and reviewNotices lists are read
        // through objectList without the same check.
        if (response.opt("items") !is JSONArray) { throw ResponseException("任务响应不完整，请重新刷新", 0) }
        val tasks = response.objectList("items").map { ApiJsonMapper.parseTask(it) }
        val archived = response.objectList("archived").map { ApiJsonMapper.parseTask(it) }
        // ReviewNotice is built positionally: at, id, taskId, project, content. optLong yields 0
        // when at is missing.
        val notices = response.objectList("reviewNotices").map { ReviewNotice(it.optLong("at"), it.stringValue("id"), it.stringValue("taskId"), it.stringValue("project"), it.stringValue("content")) }
        return TaskListPayload(tasks, archived, notices)
    }

    suspend fun fetchMembers(token: String): List<MemberItem> {
        val resp = request("app/people", token)
        if (resp.opt("items") !is JSONArray) { throw ResponseException("成员响应不完整，请重新刷新", 0) }
        // Entries are mapped first, then any with a blank id or name are dropped, so the result
        // can be shorter than the items array.
        val items = resp.objectList("items").map { MemberItem(it.stringValue("id"), it.stringValue("name"), it.stringValue("avatarUrl"), it.stringValue("avatarColor"), it.stringValue("profileId")) }.filter { it.id.isNotBlank() && it.name.isNotBlank() }
        return items
    }

    suspend fun loginWithPassword(phone: String, password: String, code: String): AuthResult {
        // A blank code selects app/auth/phone/password and any other code selects the /set
        // endpoint. The code field is sent in both cases, even when empty.
        val url = if (code.isBlank()) "app/auth/phone/password" else "app/auth/phone/password/set"
        // JSONObject().put返回自身，链式调用等价于init块
        val body = JSONObject().put("phone", phone).put("password", password).put("code", code)
        val response = request(url, body = body)
        return parseAuth(response)
    }

    suspend fun checkPasswordReady(phone: String): Boolean {
        // JSONObject().put返回自身，链式调用等价于init块
        val body = JSONObject().put("phone", phone)
        val resp = request("app/auth/phone", body = body)
        // getBoolean throws a JSONException if passwordReady is missing or is not a boolean or a
        // "true"/"false" string.
        return resp.getBoolean("passwordReady")
    }

    suspend fun fetchCustomers(token: String): List<CustomerItem>? {
        val response = request("app/customers", token)
        // Unlike fetchMembers, a reply without an items array is reported through ErrorLog.error
        // and returned as null rather than thrown.
        if (response.opt("items") !is JSONArray) {
            ErrorLog.error("客户响应不完整，请重试")
            return null
        }
        val customers = response.objectList("items").map { CustomerItem(it.stringValue("id"), it.stringValue("name")) }.filter { it.id.isNotBlank() && it.name.isNotBlank() }
        return customers
    }

    suspend fun setVideoGift(token: String, video: VideoItem, gift: Boolean): Unit? {
        TaskPayloads.validateTaskId(video.id)
        val url = "app/videos/${video.id}"
        // JSONObject().put返回自身，链式调用等价于init块
        val body = JSONObject().put("gift", if (gift) "是" else "否")
        val response = request(url, token, body, "PATCH")
        // Success is confirmed only when the reply echoes the same video id. Otherwise the result
        // is null, while Unit means confirmed.
        if (response.stringValue("id") != video.id) {
            ErrorLog.error("赠送标记结果尚未确认，请刷新核对")
            return null
        }
        return Unit
    }

    suspend fun fetchProjects(token: String): ProjectCollection {
        // The query is embedded in the path itself, so request receives a null query and sends the
        // path unchanged.
        val response = request("app/projects?related=1&compact=1", token)
        // The unavailable flag is checked before items, so it produces a 403 ResponseException
        // even when an items array is present.
        if (response.optBoolean("unavailable")) { throw ResponseException("当前账号无法读取项目", 403) }
        if (response.opt("items") !is JSONArray) { throw ResponseException("项目响应不完整，请重新刷新", 0) }
        // parseProject returns null for entries without an id or name, so items and choices can
        // contain nulls.
        val items = response.objectList("items").map { parseProject(it) }
        val choices = response.objectList("choices").map { parseProject(it) }
        // A missing projectOptions object falls back to ProjectOptions.DEFAULT_OPTIONS. Categories
        // are copied into an ArrayList, while contracts are passed through as parseOptionList
        // returns them.
        val options = response.optJSONObject("projectOptions")?.let { ProjectOptions(it.optInt("revision"), ArrayList(parseOptionList(it, "categories")), parseOptionList(it, "contracts")) } ?: ProjectOptions.DEFAULT_OPTIONS
        return ProjectCollection(ArrayList(items), ArrayList(choices), options)
    }

    suspend fun publishTask(token: String, task: Task, url: String): Task {
        // JSONObject().put返回自身，链式调用等价于init块
        val body = JSONObject().put("direct", true).put("expectedVersion", task.version).put("url", url.trim())
        TaskPayloads.validateTaskId(task.id)
        val response = request("app/tasks/${task.id}/publish", token, body)
        val published = response.objectList("published").map { ApiJsonMapper.parseTask(it) }
        // The published list must contain this task id in a state where isOpen() is false. Any
        // other reply throws instead of returning.
        return published.find { it.id == task.id && !it.isOpen() } ?: throw ResponseException("发布结果尚未确认，请重试核对", 0)
    }

    suspend fun register(email: String, code: String, password: String, name: String): AuthResult? {
        // The check uses the trimmed name. For example, "   " fails as blank and an 81-character
        // name fails on length, both with the same message.
        if (name.trim().isBlank() || name.trim().length > 80) {
            ErrorLog.error("请填写姓名")
            return null
        }
        // The password length must be within 6..128 inclusive and the code must be exactly six
        // ASCII digits. For example, "12345" or "12a456" fails.
        if (password.length !in 6..128 || !code.matches(Regex("[0-9]{6}"))) {
            ErrorLog.error("请检查密码和6位验证码")
            return null
        }
        // The email is normalised through PermissionJson.normalizeEmail, and username, phone and
        // phoneCode are always sent as empty strings.
        val body = JSONObject().put("email", PermissionJson.normalizeEmail(email)).put("code", code).put("password", password).put("name", name.trim()).put("username", "").put("phone", "").put("phoneCode", "")
        val response = request("app/auth/register", body = body)
        return parseAuth(response)
    }

    suspend fun setScreenReview(token: String, task: Task, note: String?): Task? {
        TaskPayloads.validateTaskId(task.id)
        // Only null means pass. Any non-null note, even an empty string, selects return-screen.
        val action = if (note == null) "pass-screen" else "return-screen"
        val url = "app/tasks/${task.id}/$action"
        val body = TaskPayloads.buildRejectPayload(task, note)
        val response = request(url, token, body)
        // parseCompletedTask throws when the reply has no completed object and returns null when
        // the id or version does not check out.
        return parseCompletedTask(response, task.id)
    }

    suspend fun updateTask(token: String, task: Task, draft: TaskDraft): Task {
        TaskPayloads.validateTaskId(task.id)
        val url = "app/tasks/${task.id}"
        val body = TaskPayloads.buildUpdateTaskJson(task, draft)
        val response = request(url, token, body, "PATCH")
        return ApiJsonMapper.parseTask(response)
    }

    suspend fun saveProject(token: String, current: ProjectEntry?, input: JSONObject): ProjectEntry? {
        // The id is validated only when updating, because creation posts to the collection path
        // without an id.
        val url = if (current == null) { "app/projects" } else { TaskPayloads.validateTaskId(current.id); "app/projects/${current.id}" }
        // Copying input through its string form keeps the caller's JSONObject free of the added
        // expectedVersion key.
        val body = if (current == null) input else JSONObject(input.toString()).put("expectedVersion", current.version)
        val method = if (current == null) "POST" else "PATCH"
        val response = request(url, token, body, method)
        val result = parseProject(response)
        // The id match is enforced only on update. On create, the result may still be null if
        // parseProject rejected the reply.
        if (current != null && result?.id != current.id) { ErrorLog.error("项目保存结果尚未确认"); return null }
        return result
    }

    suspend fun fetchProjectOptions(token: String, body: JSONObject?): ProjectOptions {
        val response = request("app/project-options", token, body)
        // Reads the same revision, categories and contracts fields that fetchProjects reads from
        // its projectOptions object.
        return response?.let { ProjectOptions(it.optInt("revision"), ArrayList(parseOptionList(it, "categories")), parseOptionList(it, "contracts")) } ?: ProjectOptions.DEFAULT_OPTIONS
    }

    suspend fun saveTaskChanges(token: String, task: Task, draft: TaskDraft): Task? {
        val body = TaskPayloads.buildUpdateTaskJson(task, draft)
        // length() counts top-level keys, so a payload with one key or none is treated as having
        // no edits and no request is sent. updateTask sends the same payload without this check.
        if (body.length() <= 1) {
            ErrorLog.error("没有要保存的修改")
            return null
        }
        TaskPayloads.validateTaskId(task.id)
        val url = "app/tasks/${task.id}"
        val response = request(url, token, body, "PATCH")
        return ApiJsonMapper.parseTask(response)
    }

    suspend fun sendPhoneCode(phone: String, captchaToken: String) {
        val body = JSONObject().put("phone", phone).put("captchaToken", captchaToken)
        // The reply is discarded, so failure is visible to the caller only as an exception from
        // request.
        request("app/auth/phone/code", body = body)
    }

    suspend fun submitTask(task: Task, token: String): Task? {
        val text = task.id
        // Closed, trashed, terminated or non-submittable tasks are rejected locally before any
        // request is made.
        if (!task.isOpen() || task.trashed || task.isTerminated() || !task.canSubmit) {
            ErrorLog.error("任务已更新，请重新读取")
            return null
        }
        // The stage name picks the endpoint; for example, "剪辑" becomes submit-edit. Any other
        // stage reports through ErrorLog.illegalState and returns null.
        val actionName = when (task.stageName()) {
            "拍摄" -> { "complete-shoot" }
            "剪辑" -> { "submit-edit" }
            "脚本" -> { "complete-script" }
            "选题" -> { "complete-topic" }
            "发布" -> { "publish" }
            else -> {
                ErrorLog.illegalState("当前工序不可提交")
                return null
            }
        }
        // itemIds is a one-element array holding this task's id, and handoff is always true.
        val body = JSONObject().put("itemIds", JSONArray(listOf(text))).put("handoff", true)
        if (task.stageName() == "脚本") {
            // The script stage requires a script link that TaskPayloads.normalizeUrl accepts. A
            // null result stops the submission before any request.
            val scriptUrl = TaskPayloads.normalizeUrl(task.script)
            if (scriptUrl == null) {
                ErrorLog.illegalState("请先挂脚本链接")
                return null
            }
            body.put("scriptUrl", scriptUrl)
        }
        if (task.stageName() == "发布") {
            // The publish stage additionally sends a one-entry items array with the task's
            // publishUrl and caption.
            val item = JSONObject().put("id", text).put("url", task.publishUrl).put("caption", task.caption)
            // JSONArray().put以链式调用追加item
            val items = JSONArray().put(item)
            body.put("items", items)
        }
        TaskPayloads.validateTaskId(text)
        val url = "app/tasks/$text/$actionName"
        val response = request(url, token, body)
        // The result may appear in a completed or submitted object or in any of four arrays. All
        // of these are merged, in that order, before the search.
        val collection = listOfNotNull(response.optJSONObject("completed"), response.optJSONObject("submitted"))
        val tasks = listOf("items", "shoots", "edits", "published").flatMap { response.objectList(it) }
        // The first parsed task with a matching id wins, so completed and submitted take
        // precedence over the arrays. No match throws.
        return (collection + tasks).map { ApiJsonMapper.parseTask(it) }.find { it.id == task.id } ?: throw ResponseException("提交结果尚未确认，请重试核对", 0)
    }

    suspend fun fetchTask(token: String, taskId: String): Task {
        TaskPayloads.validateTaskId(taskId)
        val url = "app/tasks/$taskId"
        val response = request(url, token)
        return ApiJsonMapper.parseTask(response)
    }

    suspend fun fetchTaskHistory(token: String, taskId: String): List<String>? {
        TaskPayloads.validateTaskId(taskId)
        val url = "app/tasks/$taskId/history"
        val response = request(url, token)
        // A reply without an items array is reported through ErrorLog.error and returned as null.
        if (response.opt("items") !is JSONArray) {
            ErrorLog.error("操作历史读取不完整，请重试")
            return null
        }
        val items = response.objectList("items")
        // Known action codes map to fixed labels. An unknown action falls through to the
        // field-based summary built from the after object.
        val actionNames = mapOf("create" to "创建了任务", "publish" to "完成发布", "return_screen" to "驳回修改", "pass_screen" to "审核通过", "dispatch_task" to "安排了任务", "complete_topic" to "完成选题", "complete_script" to "完成脚本", "complete_shoot" to "完成拍摄", "complete_edit" to "提交了剪辑", "terminate_task" to "终止了任务", "restore_task" to "恢复了任务", "set_review_status" to "更新了审核状态")
        // Keys missing from this map are dropped. 最后状态 and 任务状态 both map to 任务状态, and distinct
        // later collapses them into one label.
        val fieldNames = mapOf("任务内容" to "内容", "任务备注" to "备注", "负责人" to "负责人", "截止时间" to "截止时间", "脚本" to "脚本", "发布链接" to "发布链接", "发布文案" to "文案", "发布封面" to "封面", "任务类型" to "工序", "审核状态" to "审核状态", "返工意见" to "返工意见", "本站已圈" to "完成标记", "是否完成" to "完成状态", "最后状态" to "任务状态", "任务状态" to "任务状态")
        return items.map { item ->
            // Raw account ids are not shown as names
            val displayName = item.stringValue("actorName").takeUnless { it == item.stringValue("actorId") }?.takeIf { !Pattern.compile("^(ou_|rec|org-|usr_)").matcher(it).find() }.orEmpty().ifBlank { "成员" }
            // Label order follows the iteration order of the after object's keys, with duplicates
            // and unmapped keys removed.
            val keys = item.optJSONObject("after")?.keys()?.asSequence()?.map { fieldNames.getOrDefault(it, "") }?.filter { it.isNotEmpty() }?.distinct()?.toList().orEmpty()
            // At most three labels are named. For example, four keys give "修改了内容、备注、负责人等4项", and
            // no keys give "更新了任务".
            val summary = actionNames[item.stringValue("action")] ?: if (keys.isEmpty()) { "更新了任务" } else { "修改了${keys.take(3).joinToString("、")}${if (keys.size > 3) "等${keys.size}项" else ""}" }
            // A time suffix is added only for a positive at. Each line is the name plus optional
            // time, a newline, then the summary.
            val time = item.optLong("at").takeIf { it > 0 }?.let { " · ${WorkflowUtils.formatTime(it, "MM-dd HH:mm")}" }.orEmpty()
            "$displayName$time\n$summary"
        }
    }

    suspend fun terminateTask(token: String, task: Task, reason: String): Task {
        TaskPayloads.validateTaskId(task.id)
        val url = "app/tasks/${task.id}/terminate"
        val body = TaskPayloads.buildTerminateJson(reason)
        val response = request(url, token, body)
        return ApiJsonMapper.parseTask(response)
    }

    suspend fun addTask(token: String, task: Task, draft: TaskDraft, creatorId: String): Task? {
        val body = TaskPayloads.buildSubtaskJson(task, draft, creatorId)
        val response = request("app/tasks", token, body)
        val added = response.objectList("items").map { ApiJsonMapper.parseTask(it) }
        // Success requires exactly one created task with a positive version. Zero, several, or a
        // version of 0 all return null.
        if (added.size == 1 && added.single().version > 0) { return added.single() }
        ErrorLog.error("添加结果尚未确认，请重试核对")
        return null
    }

    suspend fun addTaskWithBuilder(token: String, taskRequest: TaskCreateRequest, creatorId: String): Task? {
        val body = taskRequest.toJsonObject(creatorId)
        val response = request("app/tasks", token, body)
        val added = response.objectList("items").map { ApiJsonMapper.parseTask(it) }
        // Uses the same single-result, positive-version check as addTask, but the body comes from
        // TaskCreateRequest.toJsonObject.
        if (added.size == 1 && added.single().version > 0) { return added.single() }
        ErrorLog.error("添加结果尚未确认，请重试核对")
        return null
    }

    suspend fun deleteProject(token: String, project: ProjectEntry): Unit? {
        // Only ResponseException is caught. It is swallowed only when the status is 400 or 404 and
        // the message equals the exact not-found text. For example, a 404 with any other message
        // is rethrown.
        val response = try {
            TaskPayloads.validateTaskId(project.id)
            request("app/projects/${project.id}/trash", token, method = "DELETE")
        } catch (error: ResponseException) {
            // An already removed project counts as deleted
            if (!listOf(400, 404).contains(error.statusCode) || error.message != "找不到这个项目") { throw error }
            return Unit
        }
        // Deletion counts as confirmed only when ok is true and the echoed id matches. Anything
        // else yields null.
        if (response.optBoolean("ok") && response.stringValue("id") == project.id) {
            return Unit
        }
        ErrorLog.error("项目删除结果尚未确认，请刷新核对")
        return null
    }

    suspend fun deleteTask(task: Task, token: String): Unit? {
        // Refetches the task first. If the server reports it not found, the delete is treated as
        // already done and returns Unit.
        val latest = try {
            fetchTask(token, task.id)
        } catch (error: ResponseException) {
            if (!TaskPayloads.isTaskNotFound(error)) { throw error }
            return Unit
        }
        // Aborts when the server copy's version differs from the caller's, or when it is no longer
        // open, is trashed or is terminated, so a stale local copy never triggers a delete.
        if (latest.version != task.version || !latest.isOpen() || latest.trashed || latest.isTerminated()) { ErrorLog.error("任务已由他人修改，请重新读取后核对"); return null }
        return deleteTaskTrash(task, token)
    }

    /**
     * In this class it is reached only after deleteTask's freshness check. A not-found reply again
     * counts as success.
     */
    private suspend fun deleteTaskTrash(task: Task, token: String): Unit? {
        val response = try {
            TaskPayloads.validateTaskId(task.id)
            val url = "app/tasks/${task.id}/trash"
            request(url, token, method = "DELETE")
        } catch (error: ResponseException) {
            if (!TaskPayloads.isTaskNotFound(error)) { throw error }
            return Unit
        }
        if (response.optBoolean("ok") && response.stringValue("id") == task.id) {
            return Unit
        }
        ErrorLog.error("删除结果尚未确认，请重试核对")
        return null
    }

    suspend fun dispatchTask(token: String, task: Task, assigneeId: String, deadline: Long): Task? {
        TaskPayloads.validateTaskId(task.id)
        val url = "app/tasks/${task.id}/dispatch"
        val body = TaskPayloads.buildAssignPayload(task, assigneeId, deadline)
        val response = request(url, token, body)
        // Confirmation follows parseCompletedTask's rules: a missing completed object throws, and
        // a wrong id or non-positive version returns null.
        return parseCompletedTask(response, task.id)
    }

    suspend fun login(account: String, password: String): AuthResult {
        // JSONObject().put返回自身，链式调用等价于init块
        val body = JSONObject().put("account", account).put("password", password)
        val response = request("app/auth/login", body = body)
        return parseAuth(response)
    }

    suspend fun fetchJoinOffers(token: String): List<JoinOffer> {
        // An empty JSON object is sent as the body rather than no body. Offers with a blank id are
        // dropped.
        val response = request("app/auth/join-offers", token, JSONObject())
        val orgs = response.objectList("orgs").map { JoinOffer(id = it.stringValue("id"), name = it.stringValue("name"), ownerName = it.stringValue("ownerName")) }.filter { it.id.isNotBlank() }
        return orgs
    }

    suspend fun joinOrganization(token: String, code: String, personName: String, orgId: String): AuthResult {
        // JSONObject().put返回自身，链式调用等价于init块
        val body = JSONObject().put("personName", personName)
        // A blank orgId joins by code. Otherwise the orgId is sent and code is left out of the
        // body.
        if (orgId.isBlank()) { body.put("code", code) } else { body.put("orgId", orgId) }
        val response = request("app/auth/join", token, body)
        // The current token is the fallback, so a reply without a new token keeps the session
        // token.
        return parseAuth(response, token)
    }

    suspend fun bindPhone(token: String, phone: String, code: String): AuthResult {
        // JSONObject().put返回自身，链式调用等价于init块
        val body = JSONObject().put("phone", phone).put("code", code)
        val response = request("app/auth/phone/bind", token, body)
        return parseAuth(response, token)
    }

    suspend fun createOrganization(token: String, organizationName: String, personName: String): AuthResult {
        // JSONObject().put返回自身，链式调用等价于init块
        val body = JSONObject().put("orgName", organizationName).put("personName", personName)
        val response = request("app/auth/org", token, body)
        return parseAuth(response, token)
    }

    /** The organisation's operation history (super admins only); query narrows it. */
    suspend fun loadOperationHistory(token: String, query: String): JSONObject = request("app/operations", token, query = query)

    companion object {
        fun parseAuth(json: JSONObject, fallbackToken: String = ""): AuthResult {
            // A blank token in the reply is replaced by fallbackToken. With the default empty
            // fallback, a missing token leads to the throw below.
            val token = json.stringValue("token").let { if (it.isBlank()) { fallbackToken } else { it } }
            // The viewer object is checked before the token, so a reply lacking both fails on the
            // viewer check first. Both failures carry status 0.
            val user = json.optJSONObject("viewer") ?: throw ResponseException("登录失败，请重试", 0)
            if (token.isBlank()) { throw ResponseException("登录失败，请重试", 0) }
            return AuthResult(token, ApiJsonMapper.parseAccount(user))
        }

        fun parseProject(value: JSONObject): ProjectEntry? {
            // id and name are both required. An entry missing either is reported and yields null
            // instead of a partial ProjectEntry.
            if (value.stringValue("id").isEmpty() || value.stringValue("name").isEmpty()) {
                ErrorLog.error("项目数据不完整，请重新刷新")
                return null
            }
            val id = value.stringValue("id")
            val name = value.stringValue("name")
            // Several fields fall back to an older key when blank. For example, an empty
            // projectCategoryName uses level, and an empty customerType uses status.
            val customerType = value.stringValue("projectCategoryName").ifBlank { value.stringValue("level") }
            val abilityType = value.stringValue("customerType").ifBlank { value.stringValue("status") }
            val abilityName = value.stringValue("producerId")
            val producerName = value.stringValue("producer")
            val memberNames = value.objectList("members").map { it.stringValue("id") }
            val cooperationMonths = value.doubleValue("quotaCount")
            val currentPeriodPublished = value.doubleValue("currentCycleDone")
            val publicationProgress = value.doubleValue("progress")
            val paidAmount = value.doubleValue("collected")
            val receivableAmount = value.doubleValue("receivable")
            val budgetTotal = value.doubleValue("cycleAmount")
            val contactName = value.stringValue("customer")
            val billingName = value.stringValue("contractTypeName").ifBlank { value.stringValue("billingType") }
            val cooperationStartAt = value.optLong("cycleStart")
            val cooperationEndAt = value.optLong("cycleEnd")
            val producerAvatarUrl = value.stringValue("producerAvatarUrl")
            val completedMonths = value.doubleValue("completedCycles")
            val scheduleWarning = value.stringValue("warning")
            // -1 is the default when the key is absent, keeping a missing value apart from a real
            // 0.
            val elapsedMonthDays = value.optInt("cycleElapsedDays", -1)
            val signedDate = value.optLong("signedOn")
            // doubleValue is nullable and toInt truncates, so 3.7 becomes 3 and a missing value
            // stays null.
            val totalPublished = value.doubleValue("publishedCount")?.toInt()
            val effectiveQuotaCount = value.doubleValue("currentCycle")?.toInt()
            val totalReceipts = value.doubleValue("settledCount")?.toInt()
            val publishRecords = value.objectList("videos").map { item ->
                val recordId = item.stringValue("id")
                val recordTitle = item.stringValue("caption").ifBlank { "发布记录" }
                val recordUrl = item.stringValue("url")
                val publishedAt = item.optLong("publishedAt")
                // Gift is three-valued: absent or JSON null gives null. Otherwise a boolean true
                // or the string "是" gives true, so "否" or false gives false.
                val isGift = when {
                    !item.has("gift") || item.isNull("gift") -> null
                    else -> item.optBoolean("gift") || item.stringValue("gift") == "是"
                }
                val recordSupplier = item.optBoolean("selfOperated")
                VideoItem(recordId, recordTitle, recordUrl, publishedAt, isGift, recordSupplier)
            }
            val receiptRecords = value.objectList("receipts").map { item ->
                val receiptId = item.stringValue("id")
                val receiptNote = item.stringValue("note").ifBlank { "收款" }
                val rentAmount = item.doubleValue("amount")
                val collectedAt = item.optLong("occurredOn")
                // A receipt without a collected key counts as collected, because the default here
                // is true.
                val isPaid = item.optBoolean("collected", true)
                val isAutoDeposit = item.optBoolean("derived")
                ProjectReceipt(receiptId, receiptNote, rentAmount, collectedAt, isPaid, isAutoDeposit)
            }
            // These flags tell a missing videos or receipts array apart from an empty one, since
            // both map to empty lists.
            val publishLoaded = value.opt("videos") is JSONArray
            val receiptLoaded = value.opt("receipts") is JSONArray
            val state = value.stringValue("status")
            // elapsedDays is used only under the "publication-span-v1" rule. Any other rule yields
            // -1, as does a missing key.
            val totalCooperationDays = if (value.stringValue("durationRule") == "publication-span-v1") value.optInt("elapsedDays", -1) else -1
            val currentPeriodDays = value.optInt("elapsedMonths", -1)
            val cycleEnd = value.optLong("cooperationEndAt")
            val cycleRule = value.stringValue("durationRule")
            val cycleCompleted = value.optBoolean("durationEnded")
            val executionMode = value.stringValue("operationMode")
            val openTaskCount = value.optInt("openTaskCount")
            val nextTaskAt = value.optLong("nextTaskAt")
            val workflowPublishedCount = value.optInt("monthlyPublishedCount")
            val periodTarget = value.doubleValue("publicationTarget")?.toLong()
            val categoryChoiceKey = value.stringValue("projectCategoryId")
            val billingChoiceKey = value.stringValue("contractTypeId")
            val version = value.optLong("version")
            return ProjectEntry(id, name, customerType, abilityType, abilityName, producerName, memberNames, cooperationMonths, currentPeriodPublished, publicationProgress, paidAmount, receivableAmount, budgetTotal, contactName, billingName, cooperationStartAt, cooperationEndAt, producerAvatarUrl, completedMonths, scheduleWarning, elapsedMonthDays, signedDate, totalPublished, effectiveQuotaCount, totalReceipts, publishRecords, receiptRecords, publishLoaded, receiptLoaded, state, totalCooperationDays, currentPeriodDays, cycleEnd, cycleRule, cycleCompleted, executionMode, openTaskCount, nextTaskAt, workflowPublishedCount, periodTarget, categoryChoiceKey, billingChoiceKey, version)
        }

        // Each entry is read as id, name, enabled and billingRule. enabled is false when absent,
        // because optBoolean defaults to false.
        fun parseOptionList(value: JSONObject, name: String): List<ProjectCategory> { return value.objectList(name).map { ProjectCategory(it.stringValue("id"), it.stringValue("name"), it.optBoolean("enabled"), it.stringValue("billingRule")) } }

        fun parseCompletedTask(value: JSONObject, expectedId: String): Task? {
            // A missing completed object throws. A present one with the wrong id or a version of 0
            // or less is reported and returns null.
            val completed = value.optJSONObject("completed") ?: throw ResponseException("处理结果尚未确认，请重试核对", 0)
            val task = ApiJsonMapper.parseTask(completed)
            if (task.id != expectedId || task.version <= 0) {
                ErrorLog.error("处理结果尚未确认，请重试核对")
                return null
            }
            return task
        }
    }
}
