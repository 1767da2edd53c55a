/*
 * Tracks Compose-observable state for reading organisation records, deleting a department after
 * moving its staff, and sending writes through an OrgRepository. The busy flag is shared by
 * moveDepartment and save, so at most one of them runs at a time, and reset clears messages only
 * when neither is running. loadDepartment can overlap with those calls and with itself; sequence
 * numbers decide which response may update the state. moveDepartment checks the company data,
 * reassigns staff, reads the data again to confirm, deletes, and then always reloads the company
 * data. save checks the response shape and sorts failures into saveFailed and retryable, which
 * block later saves until reset.
 */
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import java.util.concurrent.CancellationException
import org.json.JSONObject

class DepartmentViewModel(
    val session: Account,
    val repository: OrgRepository?,
) {
    /**
     * The latest accepted response for each record type; an entry is replaced only by the newest
     * load of that type and is never removed here.
     */
    var loadedDepartments by mutableStateOf<Map<RecordType, JSONObject>>(emptyMap())
        private set

    /**
     * The type of the most recently started load; it returns to null when that newest load
     * finishes, whatever the outcome.
     */
    var pendingLoadId by mutableStateOf<RecordType?>(null)
        private set

    var busy by mutableStateOf(false)
        private set

    var statusMessage by mutableStateOf("")
        private set

    var loadErrors by mutableStateOf<Map<RecordType, String>>(emptyMap())
        private set

    /**
     * Once true, save refuses every call until reset clears it, so an unconfirmed create or redeem
     * is not sent twice.
     */
    var retryable by mutableStateOf(false)
        private set

    var saveFailed by mutableStateOf(false)
        private set

    // Incremented per load so that only the newest request updates the state.
    private var requestSeq = 0

    // Sequence number of the newest load started for each record type.
    private val latestSeqByType = mutableMapOf<RecordType, Int>()

    fun reset() {
        if (busy) return
        statusMessage = ""
        retryable = false
        saveFailed = false
    }

    suspend fun moveDepartment(departmentId: String, targetId: String): Boolean {
        if (busy) return false
        busy = true
        statusMessage = ""
        return try {
            if (session.isSuper) {
                val repo = requireNotNull(repository)
                val data = repo.bindHelper(RecordType.COMPANY)
                val departments = data.objectList("departments")
                // Rejects a blank department and any target inside its subtree, including the
                // department itself, since descendantIds always includes its own id.
                if (departmentId.isBlank() || descendantIds(departmentId, departments).contains(targetId)) {
                    throw IllegalArgumentException("转移目标无效")
                }
                // A blank target passes; a non-blank one must still exist in the list just read.
                if (targetId.isNotBlank() && !departments.any { it.stringValue("id") == targetId }) {
                    throw IllegalArgumentException("目标部门已变化，请刷新")
                }

                if (departments.any { it.stringValue("parentId") == departmentId }) {
                    throw IllegalArgumentException("先去掉下级部门")
                }

                val staff = data.objectList("staff")
                staff.filter { it.stringValue("departmentId") == departmentId }.forEach { member ->
                    val key = member.stringValue("id").ifBlank { member.stringValue("openId") }
                    repo.unbindHelper(
                        TypedState(ActionKind.STAFF, key, JSONObject().put("departmentId", targetId)),
                    )
                }

                // Reads the data again because each reassignment is a separate call; deletion goes
                // ahead only if no staff member or child department still points at this
                // department.
                val latest = repo.bindHelper(RecordType.COMPANY)
                val stillHasMembers = latest.objectList("staff").any { it.stringValue("departmentId") == departmentId }
                val stillHasChildren = latest.objectList("departments").any { it.stringValue("parentId") == departmentId }
                if (stillHasMembers || stillHasChildren) {
                    throw IllegalArgumentException("部门成员或层级已变化，请刷新后重试")
                }

                val deleteResult = repo.unbindHelper(TypedState(ActionKind.DEPARTMENT, departmentId, delete = true))
                // Deletion counts as done only when ok is true and the response echoes the same
                // id.
                if (!(deleteResult.optBoolean("ok") && deleteResult.stringValue("id") == departmentId)) {
                    throw IllegalArgumentException("删除结果未确认，请刷新核对")
                }
                true
            } else {
                throw IllegalArgumentException("只有管理员能删除部门")
            }
        } catch (error: Exception) {
            // Cancellation is rethrown so the coroutine still stops; any other failure, including
            // requireNotNull on a null repository, becomes a status message and a false result.
            if (error is CancellationException) throw error
            statusMessage = error.message ?: "部分成员可能已转移，请刷新后继续"
            false
        } finally {
            busy = false
            // Runs on success and on failure, since some staff may already have moved before an
            // error.
            loadDepartment(RecordType.COMPANY)
        }
    }

    suspend fun loadDepartment(type: RecordType) {
        if (!type.allows(session) || (type == RecordType.ARCHIVE && !session.isSuper)) return
        val repo = repository
        if (repo == null) {
            loadErrors = loadErrors + (type to "当前无法读取，请返回后重试")
            return
        }
        // Only the newest load of a type may write that type's results or errors, and only the
        // newest load overall may clear pendingLoadId, so an older, slower response cannot
        // overwrite a newer one.
        val seq = ++requestSeq
        latestSeqByType[type] = seq
        pendingLoadId = type
        loadErrors = loadErrors - type
        try {
            val data = repo.bindHelper(type)
            // If COMPANY loads 3 and 4 overlap and load 3 returns last, latestSeqByType holds 4,
            // so load 3's data is dropped.
            if (seq == latestSeqByType[type]) {
                loadedDepartments = loadedDepartments + (type to data)
            }
        } catch (error: Exception) {
            if (error is CancellationException) throw error
            if (seq == latestSeqByType[type]) {
                loadErrors = loadErrors + (type to (error.message ?: "读取失败，请重试"))
            }
        } finally {
            // If COMPANY starts as seq 1 and then ARCHIVE as seq 2, seq 1 finishing first leaves
            // pendingLoadId at ARCHIVE.
            if (seq == requestSeq) pendingLoadId = null
        }
    }

    @Throws(ResponseException::class)
    suspend fun save(write: TypedState): JSONObject? {
        if (busy || retryable) return null
        val repo = repository
        if (repo == null) {
            statusMessage = "当前无法保存，请返回后重试"
            return null
        }
        busy = true
        statusMessage = ""
        saveFailed = false
        return try {
            write.checkPermissions(session)
            write.validate()
            val response = repo.unbindHelper(write)
            // A create whose response lacks an id is treated as unconfirmed; invites skip this and
            // are checked by phone or email below.
            val new =
                write.isCreate() && write.kind != ActionKind.INVITE && response.stringValue("id")
                    .isBlank()
            if (new) {
                throw ResponseException("保存结果尚未确认", 0)
            }
            // When a phone was given, the echoed phone must equal the normalized input; otherwise
            // the echoed email must equal the input email.
            if (write.kind == ActionKind.INVITE &&
                if (write.payload.has("phone")) response.stringValue("phone") != WorkflowUtils.normalizePhone(write.payload.stringValue("phone"))
                else response.stringValue("email") != write.payload.stringValue("email")
            ) {
                throw ResponseException("邀请结果尚未确认", 0)
            }
            if (write.kind == ActionKind.REDEEM && response.stringValue("plan").isBlank()) {
                throw ResponseException("兑换结果尚未确认", 0)
            }
            response
        } catch (error: Exception) {
            if (error is CancellationException) throw error
            // A 404 ResponseException or an IllegalArgumentException gives false, while status 0,
            // a 503, or any other exception gives true.
            saveFailed =
                (error !is ResponseException || error.statusCode == 0 || error.statusCode >= 500) &&
                        error !is IllegalArgumentException
            retryable = (write.isCreate() || write.kind == ActionKind.REDEEM) && saveFailed
            statusMessage =
                if (retryable) "结果尚未确认，请关闭后刷新列表核对，避免重复提交。输入仍保留。"
                else error.message ?: "操作未完成，请重试"
            null
        } finally {
            busy = false
        }
    }
}

/** The department and every department below it, by parentId; nothing for a blank id. */
internal fun descendantIds(departmentId: String, departments: List<JSONObject>): Set<String> {
    if (departmentId.isBlank()) return emptySet()
    val found = linkedSetOf(departmentId)
    var added = true
    // With B under A and C under B, starting from A, the first pass adds B, the second adds C, and
    // the third adds nothing, giving {A, B, C}; the set stops cycles from looping.
    while (added) {
        added = departments.any { it.stringValue("parentId") in found && found.add(it.stringValue("id")) }
    }
    return found
}
