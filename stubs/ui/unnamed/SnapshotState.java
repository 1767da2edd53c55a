package unnamed;

import java.util.Objects;

/**
 * Stand-in of the UI toolkit's snapshot state: a value that composition reads. Writing a different
 * value asks every live host to compose again.
 */
public final class SnapshotState<T> implements MutableState<T> {
    private T value;

    public SnapshotState(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            UiHost.invalidateAll();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
