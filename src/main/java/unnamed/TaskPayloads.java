package unnamed;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Task payload builders and checks of the task forms.
 */
public final class TaskPayloads {

    /**
     * The kinds a task can be created with and edited in (审核 is not one). JsonUtils.stages holds
     * the same list, but JsonUtils does not compile yet.
     */
    static final List EDITABLE_KINDS = CollectionsKt.listOf(new String[]{"选题", "脚本", "拍摄", "剪辑", "发布"});

    public static final void validateTaskId(String id) {
        id.getClass();
        // Ids must be 1 to 80 letters, digits, underscores or hyphens. Anything else, "" included,
        // is reported.
        Pattern pattern = Pattern.compile("[A-Za-z0-9_-]{1,80}");
        pattern.getClass();
        if (pattern.matcher(id).matches()) {
            return;
        }
        ErrorLog.illegalState("找不到这条任务");
    }

    public static final boolean isTaskNotFound(ResponseException error) {
        int statusCode = error.statusCode;
        // 404 always counts. 400 counts only with that exact message.
        return statusCode == 404 || statusCode == 400 && Intrinsics.areEqual(error.getMessage(), "找不到这条任务");
    }

    /**
     * Returns an http(s) URL or null. The input is trimmed and must be non-blank, at most 2000
     * chars and free of inner whitespace. Its scheme must be http or https and its host non-blank.
     */
    public static final String normalizeUrl(String input) {
        input.getClass();
        Object none = null;
        Object result;
        valid: {
            try {
                String text = StringsKt.trim(input).toString();
                result = text;
                if (!StringsKt.isBlank(text) && text.length() <= 2000) {
                    int position = 0;
                    while (true) {
                        if (position >= text.length()) {
                            if (!StringsKt.contains(text, "://", false)) {
                                // 去掉开头的斜杠后补上 https 前缀
                                char[] slashes = {'/'};
                                int length = text.length();
                                int start = 0;
                                CharSequence rest;
                                while (true) {
                                    if (start >= length) {
                                        rest = "";
                                        break;
                                    }
                                    char character = text.charAt(start);
                                    int match = 0;
                                    while (true) {
                                        if (match >= 1) {
                                            match = -1;
                                            break;
                                        }
                                        if (character == slashes[match]) {
                                            break;
                                        }
                                        match++;
                                    }
                                    if (match < 0) {
                                        rest = text.subSequence(start, text.length());
                                        break;
                                    }
                                    start++;
                                }
                                text = "https://" + rest.toString();
                                result = text;
                            }
                            URI uri = new URI(text);
                            if (CollectionsKt.listOf(new String[]{"http", "https"}).contains(uri.getScheme())) {
                                String host = uri.getHost();
                                if (host != null) {
                                    if (StringsKt.isBlank(host)) {
                                        // A plain break leaves the scan loop and falls through to
                                        // result = null. Only "break valid" skips that assignment
                                        // and keeps the text.
                                        break;
                                    }
                                    break valid;
                                }
                            }
                            break;
                        }
                        // Any whitespace left inside the trimmed text rejects it.
                        if (CharsKt.isWhitespace(text.charAt(position))) {
                            break;
                        }
                        position++;
                    }
                }
                result = null;
            } catch (Throwable error) {
                result = new Result.Failure(error);
            }
        }
        return (String) (!(result instanceof Result.Failure) ? result : none);
    }

    /**
     * Returns the first failing rule's message, or "" when every rule passes. The rules run in a
     * fixed order: selection, assignee, time, topic text, script link, publish rules.
     */
    public static final String validateTasks(List tasks, Account account) {
        account.getClass();
        if (tasks.isEmpty()) {
            return "请先勾选子任务";
        }
        if (!tasks.isEmpty()) {
            Iterator iterator = tasks.iterator();
            while (iterator.hasNext()) {
                if (((Task) iterator.next()).assigneeIds.isEmpty()) {
                    return "请选择任务负责人";
                }
            }
        }
        if (!tasks.isEmpty()) {
            Iterator iterator = tasks.iterator();
            while (iterator.hasNext()) {
                if (((Task) iterator.next()).dueAt <= 0L) {
                    return "请选择任务时间";
                }
            }
        }
        if (!tasks.isEmpty()) {
            for (Task task : (List<Task>) tasks) {
                if (task.kind.equals("选题") && StringsKt.isBlank(task.title)) {
                    return "请先填写选题";
                }
            }
        }
        if (!tasks.isEmpty()) {
            for (Task task : (List<Task>) tasks) {
                if (task.kind.equals("脚本") && normalizeUrl(task.scriptUrl) == null) {
                    return "请先挂脚本链接";
                }
            }
        }
        // Publish rules apply only if some selected task has kind 发布. The account then needs
        // edit.tasks, the selection must be exactly one task, and that task needs a publish URL.
        if (!tasks.isEmpty()) {
            Iterator iterator = tasks.iterator();
            do {
                if (!iterator.hasNext()) {
                    return "";
                }
            } while (!((Task) iterator.next()).kind.equals("发布"));
            if (!account.hasPermission("edit.tasks")) {
                return "没有任务修改权限";
            }
            if (tasks.size() != 1) {
                return "发布一次只能一条";
            }
            // Because the size is exactly 1 here, the first task is the publish task.
            if (StringsKt.isBlank(((Task) CollectionsKt.first(tasks)).publishUrl)) {
                return "请填写发布链接";
            }
        }
        return "";
    }

    /**
     * Builds the create-subtask body. On any failed rule it reports through ErrorLog and yields null
     * if that call returns.
     */
    public static final JSONObject buildSubtaskJson(Task task, TaskDraft draft, String clientRequestId) {
        try {
            task.getClass();
            draft.getClass();
            clientRequestId.getClass();
            TaskDraft normalized = draft.trimmed();
            String remark = normalized.remark;
            String content = normalized.title;
            long dueAt = normalized.dueAt;
            String assigneeId = normalized.assigneeId;
            String scriptUrl = normalized.script;
            // Subtasks are allowed only under an editable, non-发布 task that is open, not closed
            // and not finished.
            if (EDITABLE_KINDS.contains(task.kind) && !task.kind.equals("发布") && task.isOpen() && !task.trashed && !task.isTerminated()) {
                // clientRequestId must be 16 to 128 letters, digits, underscores or hyphens. A
                // 36-character UUID string fits.
                Pattern pattern = Pattern.compile("[A-Za-z0-9_-]{16,128}");
                pattern.getClass();
                if (pattern.matcher(clientRequestId).matches()) {
                    if (!StringsKt.isBlank(assigneeId) && dueAt > 0L) {
                        List texts = CollectionsKt.listOf(new String[]{content, remark});
                        if (!texts.isEmpty()) {
                            Iterator iterator = texts.iterator();
                            while (iterator.hasNext()) {
                                // Length counts UTF-16 units. More than 4000 in content or remark
                                // rejects the draft.
                                if (((String) iterator.next()).length() > 4000) {
                                    ErrorLog.illegalState("内容不能超过4000字");
                                    return null;
                                }
                            }
                        }
                        if (!StringsKt.isBlank(scriptUrl) && normalizeUrl(scriptUrl) == null) {
                            ErrorLog.illegalState("脚本链接无效");
                            return null;
                        }
                        JSONObject payload = new JSONObject().put("kind", task.kind);
                        // Only the task's first project is sent. A task with no project is
                        // rejected.
                        String projectId = (String) CollectionsKt.firstOrNull(task.projectIds);
                        if (projectId != null) {
                            validateTaskId(projectId);
                            JSONObject withProject = payload.put("projectId", projectId);
                            String parentId = task.id;
                            validateTaskId(parentId);
                            JSONObject withParent = withProject.put("parentId", parentId);
                            validateTaskId(assigneeId);
                            JSONObject withFields = withParent.put("assigneeId", assigneeId).put("dueAt", dueAt)
                                    .put("titles", new JSONArray(CollectionsKt.listOf(content))).put("remark", remark);
                            // An absent or blank script URL is sent as "".
                            String normalizedScript = normalizeUrl(scriptUrl);
                            JSONObject result = withFields.put("scriptUrl", normalizedScript == null ? "" : normalizedScript)
                                    .put("clientRequestId", clientRequestId);
                            result.getClass();
                            return result;
                        }
                        ErrorLog.raise("请选择所属项目");
                        return null;
                    }
                    ErrorLog.illegalState("请选择任务负责人和时间");
                    return null;
                }
                ErrorLog.illegalState("添加凭据无效，请重新打开任务");
                return null;
            }
            ErrorLog.illegalState("当前任务不能添加子任务");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a partial update: expectedVersion plus only the fields that differ from the stored
     * values. A version of 0 or less means the task must be reloaded before saving.
     */
    public static final JSONObject buildUpdateTaskJson(Task task, TaskDraft draft) {
        try {
            task.getClass();
            draft.getClass();
            long version = task.version;
            if (version > 0L) {
                String oldContent = StringsKt.trim(task.title).toString();
                String oldRemark = StringsKt.trim(task.remark).toString();
                String oldScriptUrl = StringsKt.trim(task.scriptUrl).toString();
                String oldCaption = StringsKt.trim(task.caption).toString();
                String oldPublishUrl = StringsKt.trim(task.publishUrl).toString();
                String oldAssignee = (String) CollectionsKt.firstOrNull(task.assigneeIds);
                if (oldAssignee == null) {
                    oldAssignee = "";
                }
                long oldDueAt = task.dueAt;
                boolean oldStationCircled = task.stationCircled;
                oldContent.getClass();
                oldRemark.getClass();
                oldScriptUrl.getClass();
                oldCaption.getClass();
                oldPublishUrl.getClass();
                String[] checkedTexts = new String[3];
                TaskDraft normalized = draft.trimmed();
                String assigneeId = normalized.assigneeId;
                String publishUrl = normalized.publish;
                String caption = normalized.caption;
                String remark = normalized.remark;
                String content = normalized.title;
                checkedTexts[0] = content;
                checkedTexts[1] = remark;
                checkedTexts[2] = caption;
                String scriptUrl = normalized.script;
                List texts = CollectionsKt.listOf(checkedTexts);
                if (!texts.isEmpty()) {
                    Iterator iterator = texts.iterator();
                    while (iterator.hasNext()) {
                        if (((String) iterator.next()).length() > 4000) {
                            ErrorLog.illegalState("内容不能超过4000字");
                            return null;
                        }
                    }
                }
                // The publish URL may be at most 2000 chars, the same limit normalizeUrl applies.
                // The three text fields above are capped at 4000.
                if (publishUrl.length() <= 2000) {
                    JSONObject payload = new JSONObject().put("expectedVersion", version);
                    // The normalized draft is compared with the trimmed stored values. A field
                    // that matches is left out of the body.
                    if (!Intrinsics.areEqual(content, oldContent)) {
                        payload.put("content", content);
                    }
                    if (!Intrinsics.areEqual(remark, oldRemark)) {
                        payload.put("remark", remark);
                    }
                    // Only 脚本 tasks may change scriptUrl. A changed non-blank URL must normalize,
                    // and a blank one clears the field to "".
                    if (!Intrinsics.areEqual(scriptUrl, oldScriptUrl)) {
                        if (!task.kind.equals("脚本")) {
                            ErrorLog.illegalState("本站只查看脚本链接");
                            return null;
                        }
                        if (!StringsKt.isBlank(scriptUrl) && normalizeUrl(scriptUrl) == null) {
                            ErrorLog.illegalState("脚本链接无效");
                            return null;
                        }
                        payload.put("scriptUrl", StringsKt.isBlank(scriptUrl) ? "" : normalizeUrl(scriptUrl));
                    }
                    if (!Intrinsics.areEqual(caption, oldCaption)) {
                        payload.put("caption", caption);
                    }
                    if (!publishUrl.equals(oldPublishUrl)) {
                        payload.put("publishUrl", publishUrl);
                    }
                    // The assignee is compared with the first stored assignee, or "" when there is
                    // none. A changed id must pass validateTaskId.
                    if (!assigneeId.equals(oldAssignee)) {
                        validateTaskId(assigneeId);
                        payload.put("assigneeId", assigneeId);
                    }
                    long dueAt = normalized.dueAt;
                    // A due date can be changed but not cleared: a new value of 0 or less is
                    // rejected.
                    if (dueAt != oldDueAt) {
                        if (dueAt <= 0L) {
                            ErrorLog.illegalState("请选择截止时间");
                            return null;
                        }
                        payload.put("dueAt", dueAt);
                    }
                    boolean stationCircled = normalized.circled;
                    if (stationCircled != oldStationCircled) {
                        payload.put("stationCircled", stationCircled);
                    }
                    payload.getClass();
                    return payload;
                }
                ErrorLog.illegalState("发布链接太长");
                return null;
            }
            ErrorLog.illegalState("请重新读取任务后再保存");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final JSONObject buildTerminateJson(String reasonText) {
        try {
            reasonText.getClass();
            String trimmed = StringsKt.trim(reasonText).toString();
            // The trimmed reason must be 1 to 40 UTF-16 units long.
            if (trimmed.length() > 0) {
                if (trimmed.length() <= 40) {
                    JSONObject reason = new JSONObject().put("reason", trimmed);
                    reason.getClass();
                    return reason;
                }
                ErrorLog.illegalState("终止理由不能超过40字");
                return null;
            }
            ErrorLog.illegalState("请填写终止理由");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns null after a toast when the task is not open or not in one of the two listed stages,
     * when dueAt is not positive, or when the stage is the second listed one and
     * StringsKt.isBlank(task.caption) holds. The checks run in that order, and only the first failure is
     * shown.
     */
    public static final JSONObject buildAssignPayload(Task task, String assigneeId, long dueAt) {
        try {
            // getClass() throws NullPointerException for a null task or assigneeId before any
            // other work.
            task.getClass();
            assigneeId.getClass();
            if (task.isOpen() && CollectionsKt.listOf(new String[]{"节点", "发布"}).contains(task.stageName())) {
                if (dueAt > 0L) {
                    if (task.stageName().equals("发布") && StringsKt.isBlank(task.caption)) {
                        ErrorLog.illegalState("请填写发布文案后再派单");
                        return null;
                    }
                    JSONObject payload = new JSONObject();
                    validateTaskId(assigneeId);
                    JSONObject withDue = payload.put("assigneeId", assigneeId).put("dueAt", dueAt);
                    String itemId = task.id;
                    validateTaskId(itemId);
                    List itemIds = CollectionsKt.listOf(itemId);
                    // itemIds always holds exactly one entry, task.id.
                    JSONObject result = withDue.put("itemIds", new JSONArray(itemIds));
                    result.getClass();
                    return result;
                }
                ErrorLog.illegalState("请选择截止时间");
                return null;
            }
            ErrorLog.illegalState("任务已不在待派单状态，请重新读取");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Needs an open task in the review stage with version > 0. A null reason is left out; a
     * non-null reason must be 1 to 2000 units after StringsKt.trim, so an empty string is rejected.
     */
    public static final JSONObject buildRejectPayload(Task task, String reason) {
        try {
            task.getClass();
            long version = task.version;
            if (!task.isOpen() || !task.stageName().equals("审核") || version <= 0) {
                ErrorLog.illegalState("任务已不在待审核状态，请重新读取");
                return null;
            }
            JSONObject payload = new JSONObject().put("expectedVersion", version);
            if (reason != null) {
                if (StringsKt.trim(reason).toString().length() <= 0 || StringsKt.trim(reason).toString().length() > 2000) {
                    ErrorLog.illegalState("请填写退回修改的原因（最多2000字）");
                    return null;
                }
                payload.put("reason", (Object) StringsKt.trim(reason).toString());
            }
            payload.getClass();
            return payload;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Needs edit.handle and read.handle, a non-blank openId, an open task with a non-blank handle
     * kind, and an id not starting with "work_". Review tasks then need edit.review; isSuper allows
     * all others. Otherwise some project the task belongs to must be produced by openId, so an empty
     * list gives false.
     */
    public static final boolean canEditHandle(Task task, Account account, List projects) {
        task.getClass();
        account.getClass();
        String userId = account.openId;
        projects.getClass();
        if (account.hasPermission("edit.handle") && account.hasPermission("read.handle") && !StringsKt.isBlank(userId) && task.isOpen() && !StringsKt.startsWith(task.id, "work_", false) && !StringsKt.isBlank(task.handleKind())) {
            boolean allowed;
            resolved: {
                if (task.handleKind().equals("审核")) {
                    allowed = account.hasPermission("edit.review");
                } else if (!account.isSuper) {
                    noMatch: {
                        if (!projects.isEmpty()) {
                            Iterator iterator = projects.iterator();
                            ProjectEntry project;
                            do {
                                if (!iterator.hasNext()) {
                                    break noMatch;
                                }
                                project = (ProjectEntry) iterator.next();
                            } while (!task.belongsTo(project) || !Intrinsics.areEqual(project.ownerId, userId));
                            allowed = true;
                            break resolved;
                        }
                    }
                    allowed = false;
                } else {
                    allowed = true;
                }
            }
            if (allowed) {
                return true;
            }
        }
        return false;
    }

    public static final Task applyDraft(Task task, TaskDraft draft) {
        task.getClass();
        draft.getClass();
        String content = draft.title;
        String remark = draft.remark;
        String scriptUrl = draft.script;
        String caption = draft.caption;
        String publishUrl = draft.publish;
        // A blank assignee gives an empty assignee list. Draft values are used as given, without
        // normalized().
        Iterable assignees = CollectionsKt.listOf(draft.assigneeId);
        ArrayList nonBlank = new ArrayList<>();
        for (Object assignee : assignees) {
            if (!StringsKt.isBlank((String) assignee)) {
                nonBlank.add(assignee);
            }
        }
        return task.copy(task.id, content, task.kind, task.project, task.projectIds, nonBlank, task.assigneeName, task.taskAssigneeId, draft.dueAt, task.createdAt, task.completedAt, task.terminatedAt, task.completed, task.terminated, task.dispatchHold, task.dispatchNext, task.reviewStatus, remark, scriptUrl, caption, publishUrl, task.coverUrl, task.overdue, task.elapsedDays, task.parentIds, task.foldDay, task.dispatchedAt, task.avatarUrl, task.version, draft.circled, task.reviewFeedback);
    }

    /**
     * The cast to T is unchecked and erased, so the original throwable is rethrown unchanged,
     * checked or not, and callers need no throws clause. The RuntimeException return type lets
     * callers write "throw sneakyThrow(e)", which ends the catch block.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
