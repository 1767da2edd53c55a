/*
 * Suspend block that snaps a TextRangeState straight to a value. It resets the owner, clamps the
 * value to the owner's bounds and writes the clamped result to both the animation state and the
 * value state, so the two hold the same value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;
import kotlin.Unit;

public final class SnapToAction extends SuspendLambda implements Function1 {
    public final TextRangeState owner;
    public final Object value;

    public SnapToAction(TextRangeState owner, Object value, Continuation continuation) {
        super(1, continuation);
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Object invoke(Object continuationArg) {
        Continuation continuation = (Continuation) continuationArg;
        // Each call builds a fresh copy with the given continuation and runs its body at once.
        SnapToAction copy = new SnapToAction(this.owner, this.value, continuation);
        Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        TextRangeState owner = this.owner;
        TextRangeState.access$reset(owner);
        Object adjusted = TextRangeState.access$clampToBounds(owner, this.value);
        owner.animationState.valueState.setValue(adjusted);
        owner.valueState.setValue(adjusted);
        return Unit.INSTANCE;
    }
}
