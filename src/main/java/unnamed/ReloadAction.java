package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The handle centre's reload (AppComposeKt.TaskDetailPanel), picked by the argument order. Editor
 * first, kind 0: the footer's "重新读取" button, which asks first (raises the dialog flag) when
 * edits would be lost, and otherwise reads the tasks again. Scope first, kind 1: the dialog's
 * confirm, which closes the dialog and reads the tasks again (TaskEditor.save in the scope).
 */
public final class ReloadAction implements Function0 {
    public final TaskEditor detail;
    public final CoroutineScope scope;
    public final MutableState dialogVisible;
    public final int kind;

    public ReloadAction(TaskEditor detail, CoroutineScope scope, MutableState dialogVisible) {
        this.detail = detail;
        this.scope = scope;
        this.dialogVisible = dialogVisible;
        this.kind = 0;
    }

    public ReloadAction(CoroutineScope scope, MutableState dialogVisible, TaskEditor detail) {
        this.detail = detail;
        this.scope = scope;
        this.dialogVisible = dialogVisible;
        this.kind = 1;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0 && this.detail.hasChanges()) {
            this.dialogVisible.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        this.dialogVisible.setValue(Boolean.FALSE);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new ResumableCallOne(this.detail, null, 3));
        return Unit.INSTANCE;
    }
}
