package unnamed;

/**
 * Stand-in of the UI toolkit: TargetBasedAnimation, an animation from an initial value to a target
 * with a spec. The stand-in has no frames, so running it lands on targetValue at once.
 */
public final class TargetAnimation {
    public final AnimationSpec animationSpec;
    public final TwoWayConverter typeConverter;
    public final Object initialValue;
    public final Object targetValue;
    public final AnimationVector initialVelocityVector;

    public TargetAnimation(AnimationSpec animationSpec, TwoWayConverter typeConverter, Object initialValue,
            Object targetValue, AnimationVector initialVelocityVector) {
        this.animationSpec = animationSpec;
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocityVector = initialVelocityVector;
    }
}
