package unnamed;

/**
 * Stand-in of the UI toolkit: an int state that composition reads. It keeps its value in a
 * snapshot state, so a write re-runs what read it, as every other state does.
 */
public final class MutableIntState implements MutableState<Integer> {
    private final MutableState<Integer> state;

    public MutableIntState(int value) {
        this.state = States.mutableStateOf(value);
    }

    public int getIntValue() {
        return state.getValue();
    }

    public void setIntValue(int value) {
        state.setValue(value);
    }

    /** setIntValue, under the name the toolkit's scroll bodies call. */
    public void h(int value) {
        state.setValue(value);
    }

    @Override
    public Integer getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Integer value) {
        state.setValue(value);
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + state.getValue() + ")";
    }

    /** The value (intValue, as a scroll node's measure reads it). */
    public int get() {
        return getIntValue();
    }

    /** Sets the value (intValue =). */
    public void set(int value) {
        setIntValue(value);
    }

    /** The value, as the placement of a scroll node reads it. */
    public int intValue() {
        return getIntValue();
    }
}
