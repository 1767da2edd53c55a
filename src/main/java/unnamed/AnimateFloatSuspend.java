package unnamed;

public final class AnimateFloatSuspend extends SuspendBlock 
    implements SuspendFunction2 {
    public float alpha;

    /**
     * Each call creates a fresh instance, so alpha is never shared between calls.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        float value = ((Number) p0).floatValue();
        return ((AnimateFloatSuspend) this.create((SuspendContinuation) p1, value)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final SuspendContinuation create(SuspendContinuation completion, Object value) {
        AnimateFloatSuspend lambda = new AnimateFloatSuspend(2, completion);
        lambda.alpha = ((Number) value).floatValue();
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        RuntimeHelpers.throwOnFailure(result);
        // True only for strictly positive alpha; 0, negative values and NaN give false.
        return this.alpha > 0f;
    }

    public AnimateFloatSuspend(int arity, SuspendContinuation completion) {
        super(arity, completion);
    }
}
