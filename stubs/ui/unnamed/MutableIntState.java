package unnamed;

/**
 * Stand-in of the UI toolkit: an int state that composition reads. Writing a different value asks
 * every live host to compose again, as SnapshotState does.
 */
public final class MutableIntState implements MutableState<Integer> {
    private int value;

    public MutableIntState(int value) {
        this.value = value;
    }

    public int getIntValue() {
        return value;
    }

    public void setIntValue(int value) {
        if (this.value != value) {
            this.value = value;
            UiHost.invalidateAll();
        }
    }

    @Override
    public Integer getValue() {
        return value;
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + value + ")";
    }
}
