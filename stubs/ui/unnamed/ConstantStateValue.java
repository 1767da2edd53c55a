package unnamed;

/** Stand-in of the UI toolkit: the holder of a provided composition-local value that does not change (StaticValueHolder). */
public final class ConstantStateValue implements State {
    public final Object value;

    public ConstantStateValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return this.value;
    }
}
