package unnamed;

import java.util.Arrays;

/**
 * Stand-in of the UI toolkit: a set kept as elements plus one metadata byte a slot, eight bytes to a
 * word. A byte below 0x80 marks an occupied slot, 0x80 an empty one; the last word is a sentinel
 * (0xFF in its first byte) after 8 * (metadata.length - 1) - 1 slots. Elements are compared by
 * identity and kept in the first free slot.
 */
public final class SnapshotSet {
    private static final long EMPTY_WORD = 0x8080808080808080L;
    public Object[] elements;
    public long[] metadata;

    public SnapshotSet() {
        allocate(1);
    }

    private void allocate(int groups) {
        elements = new Object[groups * 8 - 1];
        metadata = new long[groups + 1];
        Arrays.fill(metadata, EMPTY_WORD);
        metadata[groups - 1] = EMPTY_WORD | 0xFF00000000000000L;
        metadata[groups] = 0x80808080808080FFL;
    }

    private int indexOf(Object element) {
        for (int i = 0; i < elements.length; i++) {
            if (isFull(i) && elements[i] == element) {
                return i;
            }
        }
        return -1;
    }

    private boolean isFull(int slot) {
        return ((metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFFL) < 0x80L;
    }

    private void mark(int slot, long value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public boolean add(Object element) {
        if (contains(element)) {
            return false;
        }
        for (int i = 0; i < elements.length; i++) {
            if (!isFull(i)) {
                elements[i] = element;
                mark(i, 0L);
                return true;
            }
        }
        Object[] old = elements;
        allocate(metadata.length * 2 - 1);
        for (Object kept : old) {
            add(kept);
        }
        return add(element);
    }

    public boolean remove(Object element) {
        int slot = indexOf(element);
        if (slot < 0) {
            return false;
        }
        elements[slot] = null;
        mark(slot, 0x80L);
        return true;
    }

    public void clear() {
        allocate(metadata.length - 1);
    }
}
