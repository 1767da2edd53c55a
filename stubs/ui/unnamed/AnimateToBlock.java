package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in of the UI toolkit: the block Animatable.animateTo runs under its MutatorMutex. The
 * stand-in has no frames: the animation starts (target set, running), lands on its target clamped to
 * the bounds in one step, calls the end block with the Animatable, then ends (velocity reset, not
 * running). Its result is the value the animation ended on.
 */
public final class AnimateToBlock extends SuspendLambda implements Function1 {
    public final TextRangeState state;
    public final Object initialVelocity;
    public final TargetAnimation animation;
    public final long startTimeNanos;
    public final Function1 endBlock;

    public AnimateToBlock(TextRangeState state, Object initialVelocity, TargetAnimation animation, long startTimeNanos,
            Function1 endBlock, Continuation completion) {
        super(1, completion);
        this.state = state;
        this.initialVelocity = initialVelocity;
        this.animation = animation;
        this.startTimeNanos = startTimeNanos;
        this.endBlock = endBlock;
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion) {
        return new AnimateToBlock(this.state, this.initialVelocity, this.animation, this.startTimeNanos, this.endBlock, completion);
    }

    @Override
    public Object invoke(Object completion) {
        return invoke((Continuation<Object>) completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        TextRangeState animatable = this.state;
        AnimationState animationState = animatable.animationState;
        // Start: the target is set and the animation runs from the given velocity.
        animationState.velocityVector = (AnimationVector) animatable.scope.toVector.invoke(this.initialVelocity);
        animatable.valueState.setValue(this.animation.targetValue);
        animatable.runningState.setValue(true);
        // The one step: the value lands on the target, clamped to the bounds, at the start frame.
        Object end = TextRangeState.access$clampToBounds(animatable, this.animation.targetValue);
        animationState.valueState.setValue(end);
        animationState.lastFrameTimeNanos = this.startTimeNanos;
        if (this.endBlock != null) {
            this.endBlock.invoke(animatable);
        }
        // End: velocity and frame time reset, no longer running.
        TextRangeState.access$reset(animatable);
        return end;
    }
}
