package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in of the UI toolkit: the block Animatable.snapTo runs under its MutatorMutex: it ends any
 * animation, then sets the value and the target to the given value clamped to the bounds.
 */
public final class SnapToBlock extends SuspendLambda implements Function1 {
    public final TextRangeState state;
    public final Object targetValue;

    public SnapToBlock(TextRangeState state, Object targetValue, Continuation completion) {
        super(1, completion);
        this.state = state;
        this.targetValue = targetValue;
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion) {
        return new SnapToBlock(this.state, this.targetValue, completion);
    }

    @Override
    public Object invoke(Object completion) {
        return invoke((Continuation<Object>) completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        TextRangeState.access$reset(this.state);
        Object clamped = TextRangeState.access$clampToBounds(this.state, this.targetValue);
        this.state.animationState.valueState.setValue(clamped);
        this.state.valueState.setValue(clamped);
        return Unit.INSTANCE;
    }
}
