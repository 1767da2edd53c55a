package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in of the UI toolkit: one frame of an animation (doAnimationFrameWithScale; the first commit
 * calls it on ProjectDetails, which R8 merged with the project form's starting values). The stand-in has
 * no frame clock, so the first frame lands on the target: the job and the state take the target value,
 * the job stops and the frame block runs once.
 */
public final class AnimationFrames {
    private AnimationFrames() {
    }

    public static void start(AnimationJob job, long frameTimeNanos, float durationScale, TargetAnimation animation,
            AnimationState state, Function1 block) {
        job.lastFrameTimeNanos = frameTimeNanos;
        job.value = animation.targetValue;
        job.running = false;
        state.valueState.setValue(animation.targetValue);
        state.lastFrameTimeNanos = frameTimeNanos;
        if (block != null) {
            block.invoke(job);
        }
    }

    /**
     * AnimationState.animateTo(target, spec, sequentialAnimation, block) (also merged into
     * ProjectDetails). The stand-in has no frame clock: a job from the state's value to target runs
     * its one frame as {@link #start}, which lands on target and runs block once with the job.
     */
    public static void animateTo(AnimationState state, Object target, AnimationSpec animationSpec, boolean sequentialAnimation,
            Function1 block) {
        long frameTimeNanos = System.nanoTime();
        AnimationJob job = new AnimationJob(state.getValue(), state.typeConverter, state.velocityVector, frameTimeNanos, target,
                frameTimeNanos, new StateCancelCallback(0, state));
        job.lastFrameTimeNanos = frameTimeNanos;
        job.value = target;
        job.running = false;
        state.valueState.setValue(target);
        state.lastFrameTimeNanos = frameTimeNanos;
        if (block != null) {
            block.invoke(job);
        }
    }
}
