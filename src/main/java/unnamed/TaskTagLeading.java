package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The leading content of a task's name tag (ProfileContentRenderer case 11), (Composer, changed):
 * kind 1 is the small avatar of the task's assignee. Kind 0 is a subtask's title as read-only text
 * in the task detail (TaskDetailLambda, in a selection container).
 */
public final class TaskTagLeading implements Function2 {
    public final Task task;
    public final int kind;

    public TaskTagLeading(Task task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (this.kind == 0) {
            return title(composer, changed);
        }
        if (this.kind != 1) {
            throw new IllegalStateException("task tag content " + this.kind);
        }
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            CommonWidgets.avatar(this.task.assigneeName, 18.0f, this.task.avatarUrl, "", composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Kind 0, the subtask's title in the body style.
    private Object title(Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextStyle style = ((Typography) composer.consume(TypographyLocals.LocalTypography)).k;
            TextKt.text(this.task.title, null, AppColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
