package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A task card (TaskCardContent kind 0; the task tab's, the home board's and the search's cards,
 * and the home summary's items, TodoSummaryLambda): the head task of a group as the card shows it,
 * its project and whether it waits in review, its status told against a time, its title and
 * people, the time the card shows for it (its due time, 0 when none) and its category (its stage),
 * the chip's text and the colour of its icon.
 */
public final class TaskTimeInfo {
    public final String taskId;
    private final long time;
    private final Category task;
    private final String title;
    private final Project project;
    private final boolean completed;
    private final boolean terminated;
    /** The people of the group's tasks, each once, as the members list names them. */
    public final List<MemberItem> assignees;

    public TaskTimeInfo(String taskId, long time, Category task, String title, Project project, boolean completed, boolean terminated,
            List<MemberItem> assignees) {
        taskId.getClass();
        task.getClass();
        this.taskId = taskId;
        this.time = time;
        this.task = task;
        this.title = title;
        this.project = project;
        this.completed = completed;
        this.terminated = terminated;
        this.assignees = assignees;
    }

    /** The card of a task group: its head task, with the people of all its tasks found among members. */
    public static TaskTimeInfo of(TaskGroup group, List<MemberItem> members) {
        Task head = group.header();
        ArrayList<MemberItem> people = new ArrayList<>();
        for (Task task : group.tasks) {
            for (MemberItem member : members) {
                if ((task.assigneeIds.contains(member.id) || member.id.equals(task.taskAssigneeId)) && !people.contains(member)) {
                    people.add(member);
                }
            }
        }
        return new TaskTimeInfo(head.id, head.dueAt, new Category(head.stageName(), AppColors.textSecondary), head.title,
                new Project(head.project, "\u5ba1\u6838\u4e2d".equals(head.reviewStatus)), head.completed, head.terminated, people);
    }

    public long getTime() {
        return this.time;
    }

    public Category getTask() {
        return this.task;
    }

    public String getTitle() {
        return this.title;
    }

    public Project getProject() {
        return this.project;
    }

    /** Open, with a due time before now. */
    public boolean isOverdue(long now) {
        return !this.completed && !this.terminated && this.time > 0L && this.time < now;
    }

    /** 已终止, 已完成, 逾期 (isOverdue) or 进行中. */
    public String getStatus(long now) {
        if (this.terminated) {
            return "\u5df2\u7ec8\u6b62";
        }
        if (this.completed) {
            return "\u5df2\u5b8c\u6210";
        }
        return isOverdue(now) ? "\u903e\u671f" : "\u8fdb\u884c\u4e2d";
    }

    /** A task's category as its card shows it: the name ("" for none) and the icon's colour. */
    public static final class Category {
        public final String category;
        public final long categoryColor;

        public Category(String category, long categoryColor) {
            category.getClass();
            this.category = category;
            this.categoryColor = categoryColor;
        }
    }

    /** The project a card names (its task's name for it) and whether the task waits in review (审核中). */
    public static final class Project {
        public final String name;
        private final boolean underReview;

        public Project(String name, boolean underReview) {
            this.name = name;
            this.underReview = underReview;
        }

        public boolean isUnderReview() {
            return this.underReview;
        }
    }
}
