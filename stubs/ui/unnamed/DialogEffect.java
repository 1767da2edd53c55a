package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in of the UI toolkit: the launched effect of a popup (kind 4), which follows its anchor on the screen.
 * The stand-in has no frames to wait for, so it checks the anchor's place once and ends.
 */
public final class DialogEffect extends SuspendLambda implements Function2 {
    public final DialogHolder holder;
    public final int kind;

    public DialogEffect(DialogHolder holder, Continuation completion, int kind) {
        super(2, completion);
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        return new DialogEffect(holder, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        holder.pollForLocationOnScreenChange();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((DialogEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }
}
