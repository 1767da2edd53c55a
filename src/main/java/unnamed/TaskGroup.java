package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Tasks shown together as one row of a list: one task with its subtasks, a handle-centre queue,
 * or an archived task alone (key "archive:" plus its id). The home screen keeps the open detail
 * and the open handle group as a TaskGroup.
 */
public final class TaskGroup implements TaskEntry {
    public final String key;
    public final List<Task> tasks;

    public TaskGroup(String key, List tasks) {
        key.getClass();
        tasks.getClass();
        this.key = key;
        this.tasks = tasks;
    }

    /** The group's head: the task its row is named and dated after. */
    public Task header() {
        return this.tasks.get(0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskGroup)) {
            return false;
        }
        TaskGroup group = (TaskGroup) other;
        return Intrinsics.areEqual(this.key, group.key) && Intrinsics.areEqual(this.tasks, group.tasks);
    }

    @Override
    public int hashCode() {
        return this.key.hashCode() * 31 + this.tasks.hashCode();
    }

    @Override
    public String toString() {
        return "TaskGroup(key=" + this.key + ", tasks=" + this.tasks + ")";
    }

    // A trash page's row (RecordRow kind 1, ComposeViewUtils.filterTasks) is an archived task's group.

    /** The group's key, its row's key in a record list. */
    @Override
    public String key() {
        return this.key;
    }
}
