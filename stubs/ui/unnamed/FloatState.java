package unnamed;

/**
 * Stand-in of the UI toolkit: a float state (MutableFloatState). It keeps its value in a snapshot
 * state, so a write re-runs what read it, as every other state does.
 */
public final class FloatState implements MutableState<Float> {
    private final MutableState<Float> state;

    public FloatState(float value) {
        this.state = States.mutableStateOf(value);
    }

    public float get() {
        return state.getValue();
    }

    /** The value, as get(). */
    public float current() {
        return state.getValue();
    }

    public void set(float value) {
        state.setValue(value);
    }

    @Override
    public Float getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Float value) {
        state.setValue(value);
    }

    @Override
    public String toString() {
        return "MutableFloatState(value=" + state.getValue() + ")";
    }
}
