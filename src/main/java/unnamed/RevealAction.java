package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The delete toggle of a subtask row in the task detail [task-delete-reveal:<id>]
 * (TaskDetailLambda): drops the keyboard focus, then slides the row open to show its delete
 * button, or closes it again when it is open. Only one row is open at a time: selected holds its
 * id, or null.
 */
public final class RevealAction implements Function0 {
    public final StyleSheet focusManager;
    public final boolean revealed;
    public final Task task;
    public final MutableState selected;

    public RevealAction(StyleSheet focusManager, boolean revealed, Task task, MutableState selected) {
        this.focusManager = focusManager;
        this.revealed = revealed;
        this.task = task;
        this.selected = selected;
    }

    @Override
    public final Object invoke() {
        StyleSheet.reset(this.focusManager);
        this.selected.setValue(this.revealed ? null : this.task.id);
        return Unit.INSTANCE;
    }
}
