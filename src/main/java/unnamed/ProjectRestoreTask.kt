/*
 * Deletes or restores one project after checking permission against the query's repository and
 * re-reading the project list through the session. Both methods fetch rows, look this project up
 * by id and end in a project-scoped request carrying a ProjectActionLambda, with dispatchTarget
 * false for deletion and true for restoration. A failed check logs a message and returns before
 * any request is sent.
 */
package unnamed

import org.json.JSONObject

internal class ProjectRestoreTask(
    private val project: ProjectEntry,
    private val query: QueryRunner
) {

    suspend fun delete(session: SuspendCallHolder) {
        val allow = ProjectUtils.canReadAndDeleteProjects(query.repository)
        if (!allow) {
            ErrorLog.warn("没有删除项目权限")
            return
        }
        val loaded = session.fetch().rows
        val updated = loaded.firstOrNull { it.id == project.id }
        // When the project is missing from the fresh rows, deletion goes ahead with the local
        // copy.
        val action = updated ?: project
        // Only verify against the server copy when the project is still listed
        if (updated != null) {
            val request = JSONObject()
            val fieldNames = listOf(
                "name",
                "status",
                "producerId",
                "level",
                "quotaCount",
                "billingType",
                "cycleAmount",
                "customerId"
            )
            fieldNames.forEach { fieldName ->
                request.put(fieldName, true)
            }
            val currentId = this@ProjectRestoreTask.project.id
            if (currentId != updated.id) {
                ErrorLog.warn("项目已变化，请重新打开")
                return
            }
            // Only the keys of request are used here: each of the eight fields must read the same
            // on the local and the server copy, so a change to status alone stops the deletion.
            for (fieldName in request.keys().asSequence()) {
                val original = ProjectUtils.getProjectField(this@ProjectRestoreTask.project, fieldName)
                val latest = ProjectUtils.getProjectField(updated, fieldName)
                if (original != latest) {
                    ErrorLog.warn("项目已由他人修改，请重新读取后核对")
                    return
                }
            }
        }
        session.client.requestProjectScoped(
            generation = session.generation,
            accountKey = session.accountKey,
            orgId = session.orgId,
            block = ProjectActionLambda(
                client = session.client,
                accountKey = session.accountKey,
                project = action,
                generation = session.generation,
                orgId = session.orgId,
                dispatchTarget = false
            )
        )
    }

    suspend fun restore(session: SuspendCallHolder) {
        val allow = ProjectUtils.isEditableBy(project, query.repository)
        if (!allow) {
            ErrorLog.warn("没有恢复项目权限")
            return
        }
        // Unlike deletion, restoration needs the project to still be listed, and it always sends
        // the server copy.
        val loaded = session.fetch().rows
        val updated = loaded.firstOrNull { it.id == project.id }
        if (updated == null) {
            ErrorLog.error("项目已不存在，请刷新核对")
            return
        }
        // A project that is already in progress returns silently with nothing to restore; only an
        // ended project moves on, and any other status warns.
        if (ProjectUtils.getProjectStatus(updated) == "进行中") {
            return
        }
        if (ProjectUtils.getProjectStatus(updated) != "已结束") {
            ErrorLog.warn("项目状态已变化，请刷新核对")
            return
        }
        session.client.requestProjectScoped(
            generation = session.generation,
            accountKey = session.accountKey,
            orgId = session.orgId,
            block = ProjectActionLambda(
                client = session.client,
                accountKey = session.accountKey,
                project = updated,
                generation = session.generation,
                orgId = session.orgId,
                dispatchTarget = true
            )
        )
    }

}
