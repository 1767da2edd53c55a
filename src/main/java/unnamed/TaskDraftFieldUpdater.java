package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A handle-centre task row's text field writing into the task's draft in the TaskEditor, by field:
 * 0 the title (handle-title:<id>), 1 the caption (handle-caption:<id>). TaskEditor.updateDetail
 * ignores the edit once the task is handled or while nothing can be submitted.
 */
public final class TaskDraftFieldUpdater implements Function1 {
    public final TaskEditor editor;
    public final Task task;
    public final int field;

    public TaskDraftFieldUpdater(TaskEditor editor, Task task, int field) {
        this.editor = editor;
        this.task = task;
        this.field = field;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        text.getClass();
        switch (this.field) {
            case 0:
                this.editor.updateDetail(this.task.id, draft -> TaskDraft.copy$default(draft, text, null, null, null, null, null, 0L, false, 254));
                break;
            case 1:
                this.editor.updateDetail(this.task.id, draft -> TaskDraft.copy$default(draft, null, null, null, text, null, null, 0L, false, 247));
                break;
            default:
                throw new IllegalStateException("task draft field " + this.field);
        }
        return Unit.INSTANCE;
    }
}
