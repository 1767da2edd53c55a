package unnamed;

/**
 * Stand-in of the UI toolkit: the holder of a provided composition-local value that may change
 * (DynamicValueHolder): it reads through to its mutable state, which a new provided value updates.
 */
public final class MutableStateValue implements State {
    public final MutableState state;

    public MutableStateValue(MutableState state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return this.state.getValue();
    }
}
