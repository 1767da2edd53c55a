package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Effects of the task board, a suspend lambda of the effect scope; the kind picks the case. Kind
 * 6 (HomeScreenUi.renderTaskBoard, keyed on the board's project ids and the filter): a project
 * filter that names no board project any more is cleared back to "" (all projects).
 */
public final class TaskBoardEffects extends SuspendLambda implements Function2 {
    public final ProjectEntry selected;
    public final MutableState filter;
    public final int kind;

    public TaskBoardEffects(ProjectEntry selected, MutableState filter, Continuation continuation, int kind) {
        super(2, continuation);
        this.selected = selected;
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TaskBoardEffects) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new TaskBoardEffects(this.selected, this.filter, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String current = (String) this.filter.getValue();
        if (this.selected == null && current != null && !Intrinsics.areEqual(current, "")) {
            this.filter.setValue("");
        }
        return Unit.INSTANCE;
    }
}
