package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A subtask row's text field writing into its draft in the task detail editor: field 0 the
 * caption (task-caption:<id>), 1 the publish link (task-publish:<id>), any other the title
 * (task-title:<id>).
 */
public final class DraftCallback implements Function1 {
    public final TaskListViewModel editor;
    public final Task task;
    public final int field;

    public DraftCallback(TaskListViewModel editor, Task task, int field) {
        this.editor = editor;
        this.task = task;
        this.field = field;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        switch (this.field) {
            case 0:
                this.editor.setCaption(this.task.id, text);
                break;
            case 1:
                this.editor.setPublish(this.task.id, text);
                break;
            default:
                this.editor.setTitle(this.task.id, text);
                break;
        }
        return Unit.INSTANCE;
    }
}
