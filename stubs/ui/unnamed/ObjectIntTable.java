package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * Stand-in of the UI toolkit's object-to-int hash table, in the layout CachedRecord walks: keys and
 * values by slot, and metadata words of eight bytes, one per slot, below 128 for a live slot and 0x80
 * for an empty one (a capacity of 8n - 1 slots takes n + 1 words). This plain form fills the slots in
 * the order keys come and finds a key by a scan.
 */
public final class ObjectIntTable {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    /** The table with nothing, shared: never put into it. */
    public static final ObjectIntTable EMPTY = new ObjectIntTable(0);

    public int size;
    public Object[] keys;
    public int[] values;
    public long[] metadata;

    public ObjectIntTable() {
        this(7);
    }

    private ObjectIntTable(int capacity) {
        keys = new Object[capacity];
        values = new int[capacity];
        metadata = new long[(capacity + 9) / 8];
        Arrays.fill(metadata, EMPTY_GROUP);
    }

    public int get(Object key, int orElse) {
        int slot = slotOf(key);
        return slot < 0 ? orElse : values[slot];
    }

    public void put(Object key, int value) {
        int slot = slotOf(key);
        if (slot >= 0) {
            values[slot] = value;
            return;
        }
        if (this == EMPTY) {
            throw new UnsupportedOperationException("The empty table is shared");
        }
        if (size == keys.length) {
            ObjectIntTable larger = new ObjectIntTable(keys.length * 2 + 1);
            for (int i = 0; i < size; i++) {
                larger.put(keys[i], values[i]);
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

    private int slotOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }
}
