/*
 * On each call, with a frame time in nanoseconds, builds an AnimationJob from the captured
 * animatable's converter and target value. It starts the job through AnimationFrames.start with
 * the captured velocity, spec and finish callback, then stores it in the captured DeleteState.
 * Each call makes a new job and overwrites the state's previous one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ItemUpdateLambda extends ComposableLambdaBase implements Function1 {
    public final TargetAnimation $animatable;
    public final AnimationState $animationSpec;
    public final Object $cacheKey;
    public final Function1 $onFinished;
    public final DeleteState $state;
    public final AnimationVector $updateCallback;
    public final float $velocity;

    public ItemUpdateLambda(DeleteState deleteState, Object cacheKey, TargetAnimation animation, AnimationVector velocityVector, AnimationState animationState, float velocity, Function1 callback) {
        super(1);
        this.$state = deleteState;
        this.$cacheKey = cacheKey;
        this.$animatable = animation;
        this.$updateCallback = velocityVector;
        this.$animationSpec = animationState;
        this.$velocity = velocity;
        this.$onFinished = callback;
    }

    @Override
    public final Object invoke(Object frameTimeArg) {
        // The frame time is passed twice to AnimationJob and once more to start, so the job's two
        // time arguments begin equal.
        long frameTimeNanos = ((Number) frameTimeArg).longValue();
        TargetAnimation animatable = this.$animatable;
        TwoWayConverter typeConverter = animatable.typeConverter;
        Object targetValue = animatable.targetValue;
        AnimationState animationState = this.$animationSpec;
        StateCancelCallback cancelCallback = new StateCancelCallback(0, animationState);
        AnimationJob animationJob = new AnimationJob(this.$cacheKey, typeConverter, this.$updateCallback, frameTimeNanos, targetValue, frameTimeNanos, cancelCallback);
        AnimationFrames.start(animationJob, frameTimeNanos, this.$velocity, this.$animatable, this.$animationSpec, this.$onFinished);
        // The state receives the job only after start has been called with it.
        this.$state.state = animationJob;
        return Unit.INSTANCE;
    }
}
