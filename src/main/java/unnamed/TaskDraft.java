/*
 * An immutable snapshot of one task form, with equality and hashing over all eight fields.
 * trimmed() builds a copy with surrounding whitespace removed from the five text fields. It does
 * this through copy$default, which uses a bitmask to choose, field by field, between a new
 * argument and the source value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TaskDraft {

    public final String title;

    public final String remark;

    public final String script;

    public final String caption;

    public final String publish;

    public final String assigneeId;

    public final long dueAt;

    public final boolean circled;

    /**
     * The getClass() calls throw NullPointerException for a null title, remark, script, caption or
     * publish. assigneeId is stored without this check.
     */
    public TaskDraft(String title, String remark, String script, String caption, String publish, String assigneeId, long dueAt, boolean circled) {
        super();
        title.getClass();
        remark.getClass();
        script.getClass();
        caption.getClass();
        publish.getClass();
        this.title = title;
        this.remark = remark;
        this.script = script;
        this.caption = caption;
        this.publish = publish;
        this.assigneeId = assigneeId;
        this.dueAt = dueAt;
        this.circled = circled;
    }

    public final TaskDraft trimmed() {
        // Mask 224 is 32 + 64 + 128. So assigneeId, dueAt and circled come from this draft, and
        // the null, 0L and false arguments are ignored. Bits 1 to 16 are clear, so the trimmed
        // strings are used as given.
        return copy$default(this, StringsKt.trim(this.title).toString(), StringsKt.trim(this.remark).toString(), StringsKt.trim(this.script).toString(), StringsKt.trim(this.caption).toString(), StringsKt.trim(this.publish).toString(), null, 0L, false, 224);
    }

    /**
     * Bits 1, 2, 4, 8, 16, 32, 64 and 128 select title, remark, script, caption, publish,
     * assigneeId, dueAt and circled. A set bit takes that field from taskDraft instead of from the
     * argument.
     */
    public static TaskDraft copy$default(TaskDraft taskDraft, String title, String remark, String script, String caption, String publish, String assigneeId, long dueAt, boolean circled, int mask) {
        if ((mask & 1) != 0) {
            title = taskDraft.title;
        }
        if ((mask & 2) != 0) {
            remark = taskDraft.remark;
        }
        if ((mask & 4) != 0) {
            script = taskDraft.script;
        }
        if ((mask & 8) != 0) {
            caption = taskDraft.caption;
        }
        if ((mask & 16) != 0) {
            publish = taskDraft.publish;
        }
        if ((mask & 32) != 0) {
            assigneeId = taskDraft.assigneeId;
        }
        if ((mask & 64) != 0) {
            dueAt = taskDraft.dueAt;
        }
        if ((mask & 128) != 0) {
            circled = taskDraft.circled;
        }
        // The null checks run after substitution, so a null argument whose bit is set has already
        // been replaced and does not throw.
        taskDraft.getClass();
        title.getClass();
        remark.getClass();
        script.getClass();
        caption.getClass();
        publish.getClass();
        assigneeId.getClass();
        return new TaskDraft(title, remark, script, caption, publish, assigneeId, dueAt, circled);
    }

    @Override
    public final String toString() {
        return "TaskDraft(title=" + this.title + ", remark=" + this.remark + ", script=" + this.script + ", caption=" + this.caption + ", publish=" + this.publish + ", assigneeId=" + this.assigneeId + ", dueAt=" + this.dueAt + ", circled=" + this.circled + ")";
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with the 31 multiplier, and circled is added last
        // without multiplying. Equal drafts therefore hash equally.
        int hash = ((((((this.title.hashCode() * 31 + this.remark.hashCode()) * 31 + this.script.hashCode()) * 31 + this.caption.hashCode()) * 31 + this.publish.hashCode()) * 31 + this.assigneeId.hashCode()) * 31 + Long.hashCode(this.dueAt)) * 31;
        return Boolean.hashCode(this.circled) + hash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskDraft)) {
            return false;
        }
        TaskDraft taskDraft = (TaskDraft) obj;
        return Intrinsics.areEqual(this.title, taskDraft.title) && Intrinsics.areEqual(this.remark, taskDraft.remark) && Intrinsics.areEqual(this.script, taskDraft.script) && Intrinsics.areEqual(this.caption, taskDraft.caption) && Intrinsics.areEqual(this.publish, taskDraft.publish) && this.assigneeId.equals(taskDraft.assigneeId) && this.dueAt == taskDraft.dueAt && this.circled == taskDraft.circled;
    }
}
