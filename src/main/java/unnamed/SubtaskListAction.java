package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The subtasks card's list actions in the task detail (TaskDetailLambda, TaskModeSection): each
 * drops the keyboard focus first. kind 0: ＋ 添加子任务 [task-add-subtask] adds an empty subtask row
 * open for editing and puts its id into state, so that row's title field takes the focus. 1: the
 * 不同人 chip [task-people-mode] switches the people mode and 2: the 不同时间 chip [task-time-mode]
 * the time mode; both close the per-row picker held in state.
 */
public final class SubtaskListAction implements Function0 {
    public final StyleSheet focusManager;
    public final TaskListViewModel editor;
    public final MutableState state;
    public final int kind;

    public SubtaskListAction(StyleSheet focusManager, TaskListViewModel editor, MutableState state, int kind) {
        this.focusManager = focusManager;
        this.editor = editor;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        StyleSheet.reset(this.focusManager);
        switch (this.kind) {
            case 0: {
                String id = this.editor.addLocalSubtask();
                if (id != null) {
                    this.state.setValue(id);
                }
                break;
            }
            case 1:
                this.state.setValue(null);
                this.editor.togglePeopleMode();
                break;
            default:
                this.state.setValue(null);
                this.editor.toggleTimeMode();
                break;
        }
        return Unit.INSTANCE;
    }
}
