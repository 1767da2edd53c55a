package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The handle centre's primary button (AppComposeKt.TaskDetailPanel: 派单, 发布 or 审核通过): drops
 * the keyboard focus and submits the remaining tasks in the panel's scope (JobRunner kind 19 without
 * a reason); onSubmitted runs once every task is handled. Kind 1, a code's send button: drops the
 * focus, clears the last message and sends the code to the number or address (send). kind is the
 * merged lambda's case number.
 */
public final class SubmitAction implements Function0 {
    public final StyleSheet focus;
    public final CoroutineScope scope;
    public final TaskEditor detail;
    public final Function0 onSubmitted;
    public final int kind;

    public final String value;
    public final Function1 send;
    public final MutableState message;

    public SubmitAction(StyleSheet focus, CoroutineScope scope, TaskEditor detail, Function0 onSubmitted, int kind) {
        this.focus = focus;
        this.scope = scope;
        this.detail = detail;
        this.onSubmitted = onSubmitted;
        this.kind = kind;
        this.value = null;
        this.send = null;
        this.message = null;
    }

    /** Kind 1, a code's send button (ComposableLambda kind 0): send gets the number or address. */
    public SubmitAction(String value, Function1 send, StyleSheet focus, MutableState message, int kind) {
        this.value = value;
        this.send = send;
        this.focus = focus;
        this.message = message;
        this.kind = kind;
        this.scope = null;
        this.detail = null;
        this.onSubmitted = null;
    }

    @Override
    public final Object invoke() {
        StyleSheet.reset(this.focus);
        if (this.send != null) {
            this.message.setValue("");
            this.send.invoke(this.value);
            return Unit.INSTANCE;
        }
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new JobRunner(this.detail, this.onSubmitted, null, null, null, 19));
        return Unit.INSTANCE;
    }
}
