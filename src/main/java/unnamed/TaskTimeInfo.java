package unnamed;

/**
 * A task on a todo card (the home overview's and the task centre's: TodoSummaryLambda's time and
 * category chips, ScreenContentLambda kind 2): the task's id, the time the card shows for it (0
 * when none) and its category, the chip's text and the colour of its icon.
 */
public final class TaskTimeInfo {
    public final String taskId;
    private final long time;
    private final Category task;

    public TaskTimeInfo(String taskId, long time, Category task) {
        taskId.getClass();
        task.getClass();
        this.taskId = taskId;
        this.time = time;
        this.task = task;
    }

    public long getTime() {
        return this.time;
    }

    public Category getTask() {
        return this.task;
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
}
