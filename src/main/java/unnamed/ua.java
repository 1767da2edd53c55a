package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;
import kotlin.Unit;

public final class ua extends SuspendLambda implements Function1 {
    public final TextRangeState h;
    public final Object i;

    public ua(TextRangeState owner, Object value, Continuation continuation) {
        super(1, continuation);
        this.h = owner;
        this.i = value;
    }

    @Override
    public final Object invoke(Object continuationArg) {
        Continuation continuation = (Continuation) continuationArg;
        ua copy = new ua(this.h, this.i, continuation);
        Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        TextRangeState owner = this.h;
        // va.b runs before the value is adjusted. The same adjusted value is then written to both
        // owner.c.e and owner.e.
        TextRangeState.access$reset(owner);
        Object adjusted = TextRangeState.access$clampToBounds(owner, this.i);
        owner.animationState.valueState.setValue(adjusted);
        owner.valueState.setValue(adjusted);
        return Unit.INSTANCE;
    }
}
