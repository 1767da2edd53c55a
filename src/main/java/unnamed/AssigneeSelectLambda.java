package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * What a selector chip's picker does with the pick, then closes the picker (the open state goes
 * back to null). kind 0: the handle centre's assignee, a member id, into the task's draft
 * (TaskEditor); 1: its due time, epoch millis; 2: the task detail's one assignee for every
 * subtask draft (TaskListViewModel.pickMember); 3: its one due time for every draft.
 */
public final class AssigneeSelectLambda implements Function1 {
    public final Object editor;
    public final Task task;
    public final MutableState openFor;
    public final int kind;

    public AssigneeSelectLambda(Object editor, Task task, MutableState openFor, int kind) {
        this.editor = editor;
        this.task = task;
        this.openFor = openFor;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object picked) {
        switch (this.kind) {
            case 0: {
                String memberId = (String) picked;
                ((TaskEditor) this.editor).updateDetail(this.task.id,
                        draft -> TaskDraft.copy$default(draft, null, null, null, null, null, memberId, 0L, false, 223));
                break;
            }
            case 1: {
                long dueAt = ((Number) picked).longValue();
                ((TaskEditor) this.editor).updateDetail(this.task.id,
                        draft -> TaskDraft.copy$default(draft, null, null, null, null, null, null, dueAt, false, 191));
                break;
            }
            case 2:
                ((TaskListViewModel) this.editor).pickMember((String) picked, null);
                break;
            default:
                ((TaskListViewModel) this.editor).pickDueTime(((Number) picked).longValue(), null);
                break;
        }
        this.openFor.setValue(null);
        return Unit.INSTANCE;
    }
}
