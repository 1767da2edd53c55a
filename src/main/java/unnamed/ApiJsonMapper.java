/*
 * Turns server JSON objects into Task and Account values. Fields are read through WorkflowUtils
 * helpers and org.json opt getters, so absent fields become empty strings, empty lists, zero,
 * false or a stated default instead of errors. Both parse methods first check their required
 * identifiers. When one is empty they hand a user-facing message to ErrorLog.raise and return
 * null. Task parsing flattens nested assignee and review-feedback objects into ids, a name, an
 * avatar URL and readable strings, while account parsing folds the permissions object into an
 * ordered set of dotted grant strings.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads tasks and accounts from the server's JSON replies.
 */
public final class ApiJsonMapper {
    public static Task parseTask(JSONObject json) {
        // getClass() throws NullPointerException when json is null, so a null reply fails here
        // rather than somewhere inside the field reads.
        json.getClass();
        // Only id is required. An empty id reports a message asking the user to refresh and yields
        // null, and no other field is read.
        if (WorkflowUtils.stringValue(json, "id").length() <= 0) {
            ErrorLog.raise("任务数据不完整，请重新刷新");
            return null;
        }
        List assignees = WorkflowUtils.objectList(json, "assignees");
        Object taskAssigneeValue = json.opt("taskAssignee");
        // taskAssignee may arrive as an array, of which only the first object is used, or as a
        // single object. Any other type, or absence, leaves it null, and the task assignee id then
        // falls back to an empty string.
        JSONObject taskAssignee = taskAssigneeValue instanceof JSONArray ? ((JSONArray) taskAssigneeValue).optJSONObject(0) : taskAssigneeValue instanceof JSONObject ? (JSONObject) taskAssigneeValue : null;
        String id = WorkflowUtils.stringValue(json, "id");
        String title = WorkflowUtils.stringValue(json, "title");
        String taskKind = WorkflowUtils.stringValue(json, "kind");
        String project = WorkflowUtils.stringValue(json, "project");
        List projectIds = WorkflowUtils.stringList(json, "projectIds");
        // Collects each assignee's id in list order, and the loop below keeps only non-blank ones;
        // for example ids "a", " " and "b" yield [a, b].
        ArrayList assigneeIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(assignees, 10));
        Iterator it = assignees.iterator();
        while (it.hasNext()) {
            assigneeIds.add(WorkflowUtils.stringValue((JSONObject) it.next(), "id"));
        }
        ArrayList nonBlankIds = new ArrayList();
        for (Object assigneeId : assigneeIds) {
            if (!StringsKt.isBlank((String) assigneeId)) {
                nonBlankIds.add(assigneeId);
            }
        }
        // The assignee name, and further down the avatar URL, both come from the first assignee
        // only; with no assignees both fall back to empty strings.
        JSONObject firstAssignee = (JSONObject) CollectionsKt.firstOrNull(assignees);
        String assigneeName = firstAssignee != null ? WorkflowUtils.stringValue(firstAssignee, "name") : null;
        if (assigneeName == null) {
            assigneeName = "";
        }
        String taskAssigneeId = taskAssignee != null ? WorkflowUtils.stringValue(taskAssignee, "id") : null;
        if (taskAssigneeId == null) {
            taskAssigneeId = "";
        }
        // The org.json opt getters return 0 for absent timestamps and numbers and false for absent
        // flags, so a missing field never throws.
        long dueAt = json.optLong("dueAt");
        long createdAt = json.optLong("createdAt");
        long completedAt = json.optLong("completedAt");
        long terminatedAt = json.optLong("terminatedAt");
        boolean completed = json.optBoolean("completed");
        boolean terminated = json.optBoolean("terminated");
        boolean dispatchHold = json.optBoolean("dispatchHold");
        String dispatchNext = WorkflowUtils.stringValue(json, "dispatchNext");
        String reviewStatus = WorkflowUtils.stringValue(json, "reviewStatus");
        String remark = WorkflowUtils.stringValue(json, "remark");
        String scriptUrl = WorkflowUtils.stringValue(json, "scriptUrl");
        String caption = WorkflowUtils.stringValue(json, "caption");
        String publishUrl = WorkflowUtils.stringValue(json, "publishUrl");
        String coverUrl = WorkflowUtils.stringValue(json, "coverURL");
        boolean overdue = json.optBoolean("overdue");
        // elapsedDays defaults to -1 rather than 0 when absent, so a missing value stays
        // distinguishable from zero days.
        int elapsedDays = json.optInt("elapsedDays", -1);
        List parentIds = WorkflowUtils.stringList(json, "parentIds");
        long foldDay = json.optLong("foldDay");
        long dispatchedAt = json.optLong("dispatchedAt");
        JSONObject avatarSource = (JSONObject) CollectionsKt.firstOrNull(assignees);
        String avatarUrl = avatarSource != null ? WorkflowUtils.stringValue(avatarSource, "avatarUrl") : null;
        if (avatarUrl == null) {
            avatarUrl = "";
        }
        long version = json.optLong("version");
        boolean stationCircled = json.optBoolean("stationCircled");
        Iterable feedbackItems = WorkflowUtils.objectList(json, "reviewFeedback");
        ArrayList reviewFeedback = new ArrayList(CollectionsKt.collectionSizeOrDefault(feedbackItems, 10));
        for (JSONObject feedback : (Iterable<JSONObject>) feedbackItems) {
            // Each feedback entry becomes one line built from its round number and reason; round 2
            // with reason "blurry" gives "第2次退回：blurry", and a missing round reads as 0.
            reviewFeedback.add("第" + feedback.optInt("round") + "次退回：" + WorkflowUtils.stringValue(feedback, "reason"));
        }
        return new Task(id, title, taskKind, project, projectIds, nonBlankIds, assigneeName, taskAssigneeId, dueAt, createdAt, completedAt, terminatedAt, completed, terminated, dispatchHold, dispatchNext, reviewStatus, remark, scriptUrl, caption, publishUrl, coverUrl, overdue, elapsedDays, parentIds, foldDay, dispatchedAt, avatarUrl, version, stationCircled, reviewFeedback);
    }

    /**
     * Requires both openId and name to be non-empty; otherwise it reports a message asking the
     * user to log in again and returns null.
     */
    public static Account parseAccount(JSONObject json) {
        if (WorkflowUtils.stringValue(json, "openId").length() <= 0 || WorkflowUtils.stringValue(json, "name").length() <= 0) {
            ErrorLog.raise("请重新登录");
            return null;
        }
        // A missing or non-object permissions entry becomes an empty object, which yields an
        // account with no grants at all.
        JSONObject permissions = json.optJSONObject("permissions");
        if (permissions == null) {
            permissions = new JSONObject();
        }
        // Insertion-ordered set, so grants keep the order of the lists below and any duplicate
        // collapses into one entry.
        LinkedHashSet grants = new LinkedHashSet();
        // Each of the ten listed sections whose flag is true adds "read.<section>"; for example
        // {"tasks": true, "hr": false} adds only read.tasks.
        Iterator it = CollectionsKt.listOf(new String[]{"home", "tasks", "projects", "finance", "handle", "profile", "archive", "customers", "hr", "publish"}).iterator();
        while (it.hasNext()) {
            String section = (String) it.next();
            if (permissions.optBoolean(section, false)) {
                grants.add("read.".concat(section));
            }
        }
        // Each of the four scopes is a nested object, and every key in it set to true adds
        // "<scope>.<key>"; {"edit": {"task": true, "x": false}} adds only edit.task. A scope that
        // is missing or not an object is skipped.
        Iterator it2 = CollectionsKt.listOf(new String[]{"fields", "fieldEdit", "edit", "delete"}).iterator();
        while (it2.hasNext()) {
            String scope = (String) it2.next();
            JSONObject scoped = permissions.optJSONObject(scope);
            if (scoped != null) {
                Iterator keys = scoped.keys();
                keys.getClass();
                while (keys.hasNext()) {
                    String key = (String) keys.next();
                    if (scoped.optBoolean(key, false)) {
                        grants.add(scope + "." + key);
                    }
                }
            }
        }
        String openId = WorkflowUtils.stringValue(json, "openId");
        String accountId = WorkflowUtils.stringValue(json, "accountId");
        String name = WorkflowUtils.stringValue(json, "name");
        String email = WorkflowUtils.stringValue(json, "email");
        String phone = WorkflowUtils.stringValue(json, "phone");
        String orgName = WorkflowUtils.stringValue(json, "orgName");
        boolean needsPhone = json.optBoolean("needsPhone");
        boolean needsOrg = json.optBoolean("needsOrg");
        boolean awaitingAllow = json.optBoolean("awaitingAllow");
        boolean isSuper = json.optBoolean("isSuper");
        String orgId = WorkflowUtils.stringValue(json, "orgId");
        String avatarUrl = WorkflowUtils.stringValue(json, "avatarUrl");
        return new Account(openId, accountId, name, email, phone, orgName, needsPhone, needsOrg, awaitingAllow, isSuper, grants, orgId, avatarUrl, WorkflowUtils.stringValue(json, "avatarColor"), WorkflowUtils.stringValue(json, "title"), WorkflowUtils.stringValue(json, "department"));
    }

}
