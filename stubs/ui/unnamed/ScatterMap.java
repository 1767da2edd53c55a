package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * Stand-in of the UI toolkit's object-to-object hash table (MutableScatterMap), in the layout the
 * compiled code walks: keys and values by slot, and metadata words of eight bytes, one per slot, below
 * 128 for a live slot and 0x80 for an empty one; a capacity of 8n - 1 slots takes n + 1 words, the
 * last byte of the slots' words being the sentinel 0xFF. This plain form fills the slots in the order
 * keys come and finds a key by a scan.
 */
public final class ScatterMap {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public int size;
    public Object[] keys;
    public Object[] values;
    public long[] metadata;

    public ScatterMap() {
        this(7);
    }

    private ScatterMap(int capacity) {
        keys = new Object[capacity];
        values = new Object[capacity];
        int groups = (capacity + 1) / 8;
        metadata = new long[groups + 1];
        Arrays.fill(metadata, EMPTY_GROUP);
        metadata[groups - 1] |= 0xFF00000000000000L;
        metadata[groups] = 0x80808080808080FFL;
    }

    private int slotOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public Object get(Object key) {
        int slot = slotOf(key);
        return slot < 0 ? null : values[slot];
    }

    public boolean contains(Object key) {
        return slotOf(key) >= 0;
    }

    public void set(Object key, Object value) {
        int slot = slotOf(key);
        if (slot >= 0) {
            values[slot] = value;
            return;
        }
        if (size == keys.length) {
            ScatterMap larger = new ScatterMap(keys.length * 2 + 1);
            for (int i = 0; i < size; i++) {
                larger.set(keys[i], values[i]);
            }
            keys = larger.keys;
            values = larger.values;
            metadata = larger.metadata;
        }
        keys[size] = key;
        values[size] = value;
        metadata[size >> 3] &= ~(0xffL << ((size & 7) << 3));
        size++;
    }

    /**
     * remove(key): drops the key's entry and gives its value (null when there was none). The entries
     * after it move down a slot, so the slots stay filled in order from 0 (the walks over size rely
     * on that); don't remove while walking the table.
     */
    public Object remove(Object key) {
        int slot = slotOf(key);
        if (slot < 0) {
            return null;
        }
        Object value = values[slot];
        System.arraycopy(keys, slot + 1, keys, slot, size - slot - 1);
        System.arraycopy(values, slot + 1, values, slot, size - slot - 1);
        size--;
        keys[size] = null;
        values[size] = null;
        int shift = (size & 7) << 3;
        metadata[size >> 3] = metadata[size >> 3] & ~(0xffL << shift) | 0x80L << shift;
        return value;
    }
}
