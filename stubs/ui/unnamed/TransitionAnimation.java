package unnamed;

/**
 * Stand-in of the UI toolkit: one animated value of a Transition. The value is held as its vector
 * (through the converter) in a state that composition reads; with no frame clock it jumps to each
 * new target.
 */
public final class TransitionAnimation implements State<Object> {
    public final Transition transition;
    public final TwoWayConverter converter;
    public AnimationSpec spec;
    private Object targetValue;
    private final MutableState vector;

    public TransitionAnimation(Transition transition, Object initialValue, Object targetValue, TwoWayConverter converter,
            AnimationSpec spec) {
        this.transition = transition;
        this.converter = converter;
        this.spec = spec;
        this.targetValue = targetValue;
        this.vector = States.mutableStateOf(converter.toVector.invoke(initialValue));
    }

    @Override
    public Object getValue() {
        return converter.fromVector.invoke(vector.getValue());
    }

    /** A new target and spec: the value jumps to the target. */
    public void updateTargetValue(Object targetValue, AnimationSpec spec) {
        this.targetValue = targetValue;
        this.spec = spec;
        snapToTarget();
    }

    void snapToTarget() {
        vector.setValue(converter.toVector.invoke(targetValue));
    }
}
