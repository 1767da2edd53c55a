/*
 * Holds the fields of a new-task form and turns them into the JSON body of a create request.
 * toJsonObject runs the field checks in a fixed order and stops at the first failure by calling
 * ErrorLog.fail and returning null. Only a request that passes every check, including the client
 * request id, is serialised. equals, hashCode and toString cover all seven fields.
 */
package unnamed;

import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TaskCreateRequest {
    public final String kind;
    public final String projectId;
    public final String title;
    public final String assigneeId;
    /**
     * Must be greater than 0; toJsonObject rejects 0 and negative values.
     */
    public final long dueAt;
    public final String script;
    public final String remark;

    public TaskCreateRequest(String kind, String projectId, String title, String assigneeId, long dueAt,
            String script, String remark) {
        this.kind = kind;
        this.projectId = projectId;
        this.title = title;
        this.assigneeId = assigneeId;
        this.dueAt = dueAt;
        this.script = script;
        this.remark = remark;
    }

    /**
     * Returns the request JSON, or null after reporting the first failed check; clientRequestId is
     * supplied per call rather than stored.
     */
    public final JSONObject toJsonObject(String clientRequestId) {
        List kinds = TaskPayloads.EDITABLE_KINDS;
        // kind must be one of TaskPayloads.EDITABLE_KINDS; because it is checked first, an empty
        // form reports the kind before anything else.
        if (!kinds.contains(this.kind)) {
            ErrorLog.fail("请选择任务类型");
            return null;
        }
        if (StringsKt.isBlank(this.projectId)) {
            ErrorLog.fail("请选择所属项目");
            return null;
        }
        if (StringsKt.isBlank(this.title)) {
            ErrorLog.fail("请填写任务内容");
            return null;
        }
        // Lengths are measured after trimming, so surrounding whitespace does not count toward the
        // 4000-character limit: 4000 passes and 4001 fails.
        if (StringsKt.trim(this.title).toString().length() > 4000) {
            ErrorLog.fail("内容不能超过4000字");
            return null;
        }
        if (StringsKt.trim(this.remark).toString().length() > 4000) {
            ErrorLog.fail("内容不能超过4000字");
            return null;
        }
        if (StringsKt.isBlank(this.assigneeId)) {
            ErrorLog.fail("请选择任务负责人");
            return null;
        }
        if (this.dueAt <= 0L) {
            ErrorLog.fail("请选择截止时间");
            return null;
        }
        // The id must be 16 to 128 characters, each a letter, digit, underscore or hyphen, so a
        // 15-character id or one containing a space is rejected.
        Pattern pattern = Pattern.compile("[A-Za-z0-9_-]{16,128}");
        if (!pattern.matcher(clientRequestId).matches()) {
            ErrorLog.fail("添加凭据无效，请重新打开任务");
            return null;
        }
        String scriptUrl;
        // Only the kind compared here has its script link normalised; for every other kind
        // scriptUrl stays null and the script field is ignored.
        if (Intrinsics.areEqual(this.kind, "脚本")) {
            scriptUrl = TaskPayloads.normalizeUrl(this.script);
        } else {
            scriptUrl = null;
        }
        // A script task whose link normalizeUrl turns into null is rejected.
        if (Intrinsics.areEqual(this.kind, "脚本") && scriptUrl == null) {
            ErrorLog.fail("请粘贴有效的脚本链接");
            return null;
        }
        try {
            JSONObject request = new JSONObject().put("kind", this.kind);
            // validateTaskId runs on the project id and on the assignee id just before each is
            // written.
            TaskPayloads.validateTaskId(this.projectId);
            // titles is sent as a one-element array holding the trimmed title.
            JSONObject withTitles = request.put("projectId", this.projectId)
                    .put("titles", new JSONArray(CollectionsKt.listOf(StringsKt.trim(this.title).toString())));
            TaskPayloads.validateTaskId(this.assigneeId);
            // The remark is sent trimmed, and a missing script link is sent as an empty string
            // rather than omitted.
            return withTitles.put("assigneeId", this.assigneeId).put("dueAt", this.dueAt)
                    .put("remark", StringsKt.trim(this.remark).toString())
                    .put("scriptUrl", scriptUrl == null ? "" : scriptUrl).put("clientRequestId", clientRequestId);
        } catch (JSONException exception) {
            // sneakyThrow itself throws the JSONException unchecked, so this throw never completes
            // normally.
            throw sneakyThrow(exception);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskCreateRequest)) {
            return false;
        }
        TaskCreateRequest request = (TaskCreateRequest) other;
        if (!Intrinsics.areEqual(this.kind, request.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.projectId, request.projectId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, request.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assigneeId, request.assigneeId)) {
            return false;
        }
        if (this.dueAt != request.dueAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.script, request.script)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remark, request.remark)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, with multiplier 31. It calls hashCode on
        // each string field directly, so every one must be non-null, while equals accepts nulls
        // through Intrinsics.areEqual.
        int result = ((((
                (this.kind.hashCode() * 31 + this.projectId.hashCode()) * 31
                        + this.title.hashCode()) * 31 + this.assigneeId.hashCode()) * 31 + Long.hashCode(this.dueAt)) * 31 + this.script.hashCode()) * 31;
        return this.remark.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder0 = new StringBuilder("TaskCreateRequest(kind=").append(this.kind)
                .append(", projectId=").append(this.projectId).append(", title=");
        stringBuilder0.append(this.title).append(", assigneeId=").append(this.assigneeId).append(", dueAt=");
        stringBuilder0.append(this.dueAt);
        stringBuilder0.append(", script=");
        stringBuilder0.append(this.script);
        stringBuilder0.append(", remark=");
        stringBuilder0.append(this.remark);
        stringBuilder0.append(")");
        return stringBuilder0.toString();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
