package unnamed;

import java.util.Arrays;

/**
 * Stand-in of the UI toolkit's array-backed map storage, as its key-set view (MapView) reads it:
 * keys and values in parallel arrays, {@code count} of them live, in insertion order.
 */
public class MapStorage {
    public Object[] keys = new Object[4];
    public Object[] values = new Object[4];
    public int count;

    /** The slot of the key, or -1. */
    public int indexOf(Object key) {
        for (int i = 0; i < this.count; i++) {
            if (java.util.Objects.equals(this.keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public Object get(Object key) {
        int index = indexOf(key);
        return index < 0 ? null : this.values[index];
    }

    public void put(Object key, Object value) {
        int index = indexOf(key);
        if (index >= 0) {
            this.values[index] = value;
            return;
        }
        if (this.count == this.keys.length) {
            this.keys = Arrays.copyOf(this.keys, this.count * 2);
            this.values = Arrays.copyOf(this.values, this.count * 2);
        }
        this.keys[this.count] = key;
        this.values[this.count] = value;
        this.count++;
    }

    /** Removes the key's entry, closing the gap; false when there was none. */
    public boolean remove(Object key) {
        int index = indexOf(key);
        if (index < 0) {
            return false;
        }
        int tail = this.count - index - 1;
        System.arraycopy(this.keys, index + 1, this.keys, index, tail);
        System.arraycopy(this.values, index + 1, this.values, index, tail);
        this.count--;
        this.keys[this.count] = null;
        this.values[this.count] = null;
        return true;
    }
}
