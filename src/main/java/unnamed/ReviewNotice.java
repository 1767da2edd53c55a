/*
 * Immutable record of one review notice with string fields id, taskId, project and content and a
 * long at. Value equality and hashing cover all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewNotice {
    public final long at;
    public final String content;
    public final String id;
    public final String project;
    public final String taskId;

    public ReviewNotice(long at, String id, String taskId, String project, String content) {
        // Calling getClass() on each string throws NullPointerException for null, so all four
        // string fields are non-null once constructed, and hashCode relies on this.
        id.getClass();
        taskId.getClass();
        project.getClass();
        content.getClass();
        this.id = id;
        this.taskId = taskId;
        this.project = project;
        this.content = content;
        this.at = at;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewNotice)) {
            return false;
        }
        ReviewNotice reviewNotice = (ReviewNotice) obj;
        return Intrinsics.areEqual(this.id, reviewNotice.id) && Intrinsics.areEqual(this.taskId, reviewNotice.taskId) && Intrinsics.areEqual(this.project, reviewNotice.project) && Intrinsics.areEqual(this.content, reviewNotice.content) && this.at == reviewNotice.at;
    }

    public final int hashCode() {
        // Equivalent to folding id, taskId, project, content and at with multiplier 31, so notices
        // that are equal hash equally.
        return Long.hashCode(this.at) + (((this.id.hashCode() * 31 + this.taskId.hashCode()) * 31 + this.project.hashCode()) * 31 + this.content.hashCode()) * 31;
    }

    public final String toString() {
        String id = this.id;
        String taskId = this.taskId;
        String project = this.project;
        String content = this.content;
        long at = this.at;
        StringBuilder sb = new StringBuilder("ReviewNotice(id=");
        sb.append(id);
        sb.append(", taskId=");
        sb.append(taskId);
        sb.append(", project=");
        sb.append(project).append(", content=").append(content).append(", at=");
        sb.append(at);
        sb.append(")");
        return sb.toString();
    }
}
