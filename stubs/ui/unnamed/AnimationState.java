package unnamed;

/**
 * Stand-in of the UI toolkit: AnimationState, the running state of an animated value (its value, its
 * velocity as a vector and the time of the last frame). As a State it reads as its value.
 */
public final class AnimationState implements State {
    public final TwoWayConverter typeConverter;
    public final MutableState valueState;
    public AnimationVector velocityVector;
    public long lastFrameTimeNanos;

    /**
     * AnimationState(typeConverter, initialValue, initialVelocityVector, ...) as compiled: bit 2 of
     * defaults gives a zero velocity of the value's dimension; the last frame time starts unset
     * (Long.MIN_VALUE).
     */
    public AnimationState(TwoWayConverter typeConverter, Object initialValue, AnimationVector initialVelocityVector, int defaults) {
        this.typeConverter = typeConverter;
        this.valueState = States.mutableStateOf(initialValue);
        // A fresh vector of the value's own type: the given velocity copied, else zero.
        boolean zero = (defaults & 4) != 0 || initialVelocityVector == null;
        this.velocityVector = (AnimationVector) typeConverter.toVector.invoke(
                zero ? initialValue : typeConverter.fromVector.invoke(initialVelocityVector));
        if (zero) {
            this.velocityVector.reset();
        }
        this.lastFrameTimeNanos = Long.MIN_VALUE;
    }

    @Override
    public Object getValue() {
        return this.valueState.getValue();
    }
}
