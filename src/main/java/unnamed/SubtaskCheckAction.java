package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The check of an editing subtask row in the task detail [task-check:<id>] (TaskDetailLambda, kind
 * 7): drops the keyboard focus, then ticks or unticks the subtask in its draft (circled), which the
 * save sends with the other changes.
 */
public final class SubtaskCheckAction implements Function1 {
    public final StyleSheet focusManager;
    public final TaskListViewModel editor;
    public final Task task;
    public final int kind;

    public SubtaskCheckAction(StyleSheet focusManager, TaskListViewModel editor, Task task, int kind) {
        this.focusManager = focusManager;
        this.editor = editor;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        StyleSheet.reset(this.focusManager);
        TaskDraft draft = this.editor.getDraft(this.task.id);
        if (draft != null && draft.circled != (Boolean) checked) {
            this.editor.toggleCircled(this.task.id);
        }
        return Unit.INSTANCE;
    }
}
