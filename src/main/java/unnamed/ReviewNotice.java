package unnamed;

/**
 * A value type: all five fields take part in equality and hashing.
 */
public final class ReviewNotice {
    public final long at;
    public final String content;
    public final String id;
    public final String project;
    public final String taskId;

    public ReviewNotice(long at, String id, String taskId, String project, String content) {
        // Each getClass() throws NullPointerException on a null string, so no field is ever null.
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
        return StringUtils2.areEqual(this.id, reviewNotice.id) && StringUtils2.areEqual(this.taskId, reviewNotice.taskId) && StringUtils2.areEqual(this.project, reviewNotice.project) && StringUtils2.areEqual(this.content, reviewNotice.content) && this.at == reviewNotice.at;
    }

    public final int hashCode() {
        // Mixes in every field, matching equals, so equal notices hash alike.
        return Long.hashCode(this.at) + HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(this.id.hashCode() * 31, 31, this.taskId), 31, this.project), 31, this.content);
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
        HashUtils.appendAll(sb, project, ", content=", content, ", at=");
        sb.append(at);
        sb.append(")");
        return sb.toString();
    }
}
