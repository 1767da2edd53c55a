package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * Stand-in of the UI toolkit: a map entry handed out by a map view's entries (MapEntryEmitter 0);
 * kind is the compiled class's variant (1 for these entries), kept as given.
 */
public final class KeyValue implements Map.Entry {
    public final int kind;
    private final Object key;
    private final Object value;

    public KeyValue(int kind, Object key, Object value) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map.Entry && Objects.equals(key, ((Map.Entry) other).getKey())
                && Objects.equals(value, ((Map.Entry) other).getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key) ^ Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
