package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * Stand-in of the UI toolkit's object-to-int hash table, in the layout CachedRecord walks: keys and
 * values by slot, and metadata words of eight bytes, one per slot, below 128 for a live slot and 0x80
 * for an empty one (a capacity of 8n - 1 slots takes n + 1 words). This plain form fills the slots in
 * the order keys come and finds a key by a scan. removeAt leaves the other entries where they are (its
 * slot's byte becomes 0xFE, deleted), so that a walk over the metadata may remove as it goes; a table
 * that had removals has holes below its last filled slot and is walked by its metadata, not by size.
 */
public final class ObjectIntTable {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    private static final long DELETED = 0xFEL;
    /** The table with nothing, shared: never put into it. */
    public static final ObjectIntTable EMPTY = new ObjectIntTable(0);

    public int size;
    public Object[] keys;
    public int[] values;
    public long[] metadata;
    /** The slots filled so far, live or deleted since: the next key goes into slot filled. */
    private int filled;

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
        if (filled == keys.length) {
            // Full: the live entries move to a table twice as large, or as large when removals made room.
            ObjectIntTable larger = new ObjectIntTable(size == keys.length ? keys.length * 2 + 1 : keys.length);
            for (int i = 0; i < filled; i++) {
                if (isLive(i)) {
                    larger.put(keys[i], values[i]);
                }
            }
            keys = larger.keys;
            values = larger.values;
            metadata = larger.metadata;
            filled = larger.filled;
        }
        keys[filled] = key;
        values[filled] = value;
        metadata[filled >> 3] &= ~(0xffL << ((filled & 7) << 3));
        filled++;
        size++;
    }

    /** Whether the slot holds an entry (its metadata byte is below 128). */
    public boolean isLive(int slot) {
        return (metadata[slot >> 3] >>> ((slot & 7) << 3) & 0xffL) < 128L;
    }

    /** removeValueAt: drops the entry in the slot, which must be live; the others stay in their slots. */
    public void removeAt(int slot) {
        if (!isLive(slot)) {
            throw new IllegalArgumentException("No entry in slot " + slot);
        }
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = metadata[slot >> 3] & ~(0xffL << shift) | DELETED << shift;
        keys[slot] = null;
        values[slot] = 0;
        size--;
    }

    private int slotOf(Object key) {
        for (int i = 0; i < filled; i++) {
            if (isLive(i) && Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }
}
