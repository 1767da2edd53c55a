package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The handle centre's primary button (AppComposeKt.TaskDetailPanel: 派单, 发布 or 审核通过): drops
 * the keyboard focus and submits the remaining tasks in the panel's scope (JobRunner kind 19 without
 * a reason); onSubmitted runs once every task is handled. kind is the merged lambda's case number;
 * it picks nothing here.
 */
public final class SubmitAction implements Function0 {
    public final StyleSheet focus;
    public final CoroutineScope scope;
    public final TaskEditor detail;
    public final Function0 onSubmitted;
    public final int kind;

    public SubmitAction(StyleSheet focus, CoroutineScope scope, TaskEditor detail, Function0 onSubmitted, int kind) {
        this.focus = focus;
        this.scope = scope;
        this.detail = detail;
        this.onSubmitted = onSubmitted;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        StyleSheet.reset(this.focus);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new JobRunner(this.detail, this.onSubmitted, null, null, null, 19));
        return Unit.INSTANCE;
    }
}
