/*
 * A suspend lambda that takes one float argument and finishes at once, returning whether that
 * float is greater than zero.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

public final class AnimateFloatSuspend extends SuspendLambda 
    implements Function2 {
    public float alpha;

    @Override
    public final Object invoke(Object p0, Object p1) {
        float value = ((Number) p0).floatValue();
        // Each invoke builds a fresh instance through create, so every call holds its own alpha.
        // It then runs the body directly, with Unit as the resume value.
        return ((AnimateFloatSuspend) this.create((Continuation) p1, value)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        AnimateFloatSuspend lambda = new AnimateFloatSuspend(2, completion);
        lambda.alpha = ((Number) value).floatValue();
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume value is rethrown here, before alpha is read.
        ResultKt.throwOnFailure(result);
        // Zero and negative values give false. NaN also gives false, because every comparison with
        // NaN is false.
        return this.alpha > 0f;
    }

    public AnimateFloatSuspend(int arity, Continuation completion) {
        super(arity, completion);
    }
}
