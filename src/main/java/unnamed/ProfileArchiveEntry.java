/*
 * Wraps one archived item that is either a Task or a raw trash JSONObject. From whichever is
 * present it derives a key, a kind label, a Task and a deletion time. Each method checks task
 * first and falls back to trash. When both are null, archiveKey and deletedAtMillis throw
 * NullPointerException at the getClass() call.
 */
package unnamed;

import org.json.JSONObject;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileArchiveEntry {
    public final Task task;
    public final JSONObject trash;

    // bits 1 and 2 of nullMask leave task and trash null
    public ProfileArchiveEntry(Task task, JSONObject trash, int nullMask) {
        // Example: nullMask 3 leaves both fields null, and 0 keeps both arguments.
        task = (nullMask & 1) != 0 ? null : task;
        trash = (nullMask & 2) != 0 ? null : trash;
        this.task = task;
        this.trash = trash;
    }

    /**
     * The prefix keeps the two sources apart, so a task and a trash record with the same id still
     * produce different keys.
     */
    public final String archiveKey() {
        String id;
        String prefix;
        Task task = this.task;
        if (task != null) {
            id = task.id;
            prefix = "task:";
        } else {
            JSONObject json = this.trash;
            json.getClass();
            id = JsonUtils.optTrimmedString(json, "id");
            prefix = "trash:";
        }
        return Intrinsics.stringPlus(prefix, id);
    }

    /**
     * Known kinds map to fixed labels, with "staff" and the first case sharing one label. Any
     * other kind is returned as its trimmed text, and a missing trash or a null kind text gives
     * the empty string.
     */
    public final String kindLabel() {
        String kindText = null;
        JSONObject json = this.trash;
        String kind = json != null ? JsonUtils.optTrimmedString(json, "kind") : null;
        if (kind != null) {
            switch (kind) {
                case "\u6210\u5458":
                    return "\u6210\u5458";
                case "project":
                    return "\u9879\u76ee";
                case "staff":
                    return "\u6210\u5458";
                case "video":
                    return "\u53d1\u5e03";
                case "task":
                    return "\u4efb\u52a1";
                case "customer":
                    return "\u5ba2\u6237";
                case "receipt":
                    return "\u6536\u6b3e";
                default:
                    break;
            }
        }
        if (json != null) {
            kindText = JsonUtils.optTrimmedString(json, "kind");
        }
        return kindText == null ? "" : kindText;
    }

    /**
     * Prefers the held Task; otherwise it parses the nested "task" object of trash. Any Throwable
     * from parsing yields null, as do a missing trash or a missing nested object.
     */
    public final Task parseTask() {
        Object parsed;
        Task task = this.task;
        if (task == null) {
            task = null;
            JSONObject json = this.trash;
            if (json != null) {
                JSONObject taskJson = json.optJSONObject("task");
                if (taskJson != null) {
                    try {
                        parsed = ApiJsonMapper.parseTask(taskJson);
                    } catch (Throwable thrown) {
                        parsed = new Result.Failure(thrown);
                    }
                    task = (Task) (parsed instanceof Result.Failure ? null : parsed);
                }
            }
        }
        return task;
    }

    /**
     * With a task, deletedAt wins only when hasDeletedAt is set and the value is positive;
     * otherwise task.time is returned, so a deletedAt of 0 falls back to time. Without a task,
     * optLong gives 0 when deletedAt is absent.
     */
    public final long deletedAtMillis() {
        Task task = this.task;
        if (task != null) {
            long time = task.time;
            if (task.hasDeletedAt) {
                Long deletedAt = task.deletedAt;
                long value = deletedAt.longValue();
                if (value <= 0) {
                    deletedAt = null;
                }
                if (deletedAt != null) {
                    return deletedAt.longValue();
                }
            }
            return time;
        }
        JSONObject json = this.trash;
        json.getClass();
        return json.optLong("deletedAt");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfileArchiveEntry)) {
            return false;
        }
        ProfileArchiveEntry profileArchiveEntry = (ProfileArchiveEntry) o;
        if (!Intrinsics.areEqual(this.task, profileArchiveEntry.task) || !Intrinsics.areEqual(this.trash, profileArchiveEntry.trash)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Task task = this.task;
        int hash = (task == null ? 0 : task.hashCode()) * 31;
        JSONObject json = this.trash;
        return hash + (json != null ? json.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ProfileArchiveEntry(task=" + this.task + ", trash=" + this.trash + ")";
    }
}
