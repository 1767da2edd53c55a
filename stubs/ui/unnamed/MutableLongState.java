package unnamed;

/**
 * Stand-in of the UI toolkit: a long state that composition reads. It keeps its value in a
 * snapshot state, so a write re-runs what read it, as every other state does.
 */
public final class MutableLongState implements MutableState<Long> {
    private final MutableState<Long> state;

    public MutableLongState(long value) {
        this.state = States.mutableStateOf(value);
    }

    public long getLongValue() {
        return state.getValue();
    }

    public void setLongValue(long value) {
        state.setValue(value);
    }

    @Override
    public Long getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Long value) {
        state.setValue(value);
    }

    @Override
    public String toString() {
        return "MutableLongState(value=" + state.getValue() + ")";
    }
}
