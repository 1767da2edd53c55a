package unnamed;

/** Stand-in of the UI toolkit: a mutable float state (MutableFloatState). */
public final class MutableFloat {
    private final MutableState<Float> state;

    public MutableFloat(float value) {
        this.state = States.mutableStateOf(value);
    }

    public float getFloat() {
        return state.getValue();
    }

    public void setFloat(float value) {
        state.setValue(value);
    }

    /** Sets the value (floatValue =), as an animation's per-frame block writes it. */
    public void set(float value) {
        setFloat(value);
    }
}
