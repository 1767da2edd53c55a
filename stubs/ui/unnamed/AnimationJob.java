package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in of the UI toolkit: the scope of one running animation (AnimationScope): its initial and
 * target value, converter, velocity, frame times, current value and what cancelling it runs.
 */
public final class AnimationJob {
    public final Object initialValue;
    public final TwoWayConverter typeConverter;
    public final AnimationVector velocityVector;
    public long lastFrameTimeNanos;
    public final Object targetValue;
    public final long startTimeNanos;
    public final Function0 onCancel;
    public Object value;
    public boolean running = true;

    public AnimationJob(Object initialValue, TwoWayConverter typeConverter, AnimationVector velocityVector, long lastFrameTimeNanos,
            Object targetValue, long startTimeNanos, Function0 onCancel) {
        this.initialValue = initialValue;
        this.typeConverter = typeConverter;
        this.velocityVector = velocityVector;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.targetValue = targetValue;
        this.startTimeNanos = startTimeNanos;
        this.onCancel = onCancel;
        this.value = initialValue;
    }
}
