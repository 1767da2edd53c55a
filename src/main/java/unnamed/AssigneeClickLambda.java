package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * A tap on a task's selector chip in the handle detail: drops the keyboard focus, then opens the
 * chip's picker by writing the task's id into the picker state (only one picker of that kind is
 * open at a time). kind: 2 the assignee chip, 3 the due-time chip.
 */
public final class AssigneeClickLambda implements Function0 {
    public final StyleSheet focusManager;
    public final Task task;
    public final MutableState openFor;
    public final int kind;

    public AssigneeClickLambda(StyleSheet focusManager, Task task, MutableState openFor, int kind) {
        this.focusManager = focusManager;
        this.task = task;
        this.openFor = openFor;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        StyleSheet.reset(this.focusManager);
        this.openFor.setValue(this.task.id);
        return Unit.INSTANCE;
    }
}
