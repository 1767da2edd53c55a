package unnamed;

import java.util.Arrays;

/**
 * Stand-in of the UI toolkit's collections: a mutable hash set kept as elements plus one metadata
 * byte a slot, eight bytes to a word (androidx.collection's MutableScatterSet). A byte below 0x80
 * marks an occupied slot, 0x80 an empty and 0xFE a deleted one; the table has
 * 8 * (metadata.length - 1) - 1 slots, the byte after the last being the sentinel 0xFF. Elements
 * are compared with equals, and {@code size} counts them.
 */
public final class FlatHashSet {
    private static final long EMPTY = 0x80L;
    private static final long DELETED = 0xFEL;
    private static final long EMPTY_WORD = 0x8080808080808080L;

    public Object[] elements;
    public long[] metadata;
    public int size;

    public FlatHashSet() {
        allocate(1);
    }

    private void allocate(int groups) {
        elements = new Object[groups * 8 - 1];
        metadata = new long[groups + 1];
        Arrays.fill(metadata, EMPTY_WORD);
        metadata[groups - 1] = EMPTY_WORD & ~(0xFFL << 56) | 0xFFL << 56;
    }

    private long slotByte(int slot) {
        return (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFFL;
    }

    private void mark(int slot, long value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    /** Whether slot {@code slot} holds an element. */
    public boolean isFull(int slot) {
        return slotByte(slot) < 0x80L;
    }

    private int indexOf(Object element) {
        for (int i = 0; i < elements.length; i++) {
            if (isFull(i) && (element == null ? elements[i] == null : element.equals(elements[i]))) {
                return i;
            }
        }
        return -1;
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    /** Adds {@code element} unless it is there already; true when it was added. */
    public boolean add(Object element) {
        int before = size;
        insert(element);
        return size != before;
    }

    /** Adds {@code element} unless it is there already (plusAssign). */
    public void insert(Object element) {
        if (contains(element)) {
            return;
        }
        for (int i = 0; i < elements.length; i++) {
            if (!isFull(i)) {
                elements[i] = element;
                mark(i, 0L);
                size++;
                return;
            }
        }
        Object[] old = elements;
        allocate(metadata.length * 2 - 1);
        size = 0;
        for (Object kept : old) {
            insert(kept);
        }
        insert(element);
    }

    /** Removes {@code element} if it is there; true when it was. */
    public boolean remove(Object element) {
        int slot = indexOf(element);
        if (slot < 0) {
            return false;
        }
        removeAt(slot);
        return true;
    }

    /** Removes {@code element} if it is there (minusAssign). */
    public void delete(Object element) {
        remove(element);
    }

    /** Empties slot {@code slot}, which holds an element. */
    public void removeAt(int slot) {
        elements[slot] = null;
        mark(slot, DELETED);
        size--;
    }

    public void clear() {
        allocate(metadata.length - 1);
        size = 0;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof FlatHashSet)) {
            return false;
        }
        FlatHashSet that = (FlatHashSet) other;
        if (that.size != size) {
            return false;
        }
        for (int i = 0; i < elements.length; i++) {
            if (isFull(i) && !that.contains(elements[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (int i = 0; i < elements.length; i++) {
            if (isFull(i) && elements[i] != null) {
                hash += elements[i].hashCode();
            }
        }
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("[");
        boolean first = true;
        for (int i = 0; i < elements.length; i++) {
            if (isFull(i)) {
                if (!first) {
                    text.append(", ");
                }
                first = false;
                text.append(elements[i] == this ? "(this)" : String.valueOf(elements[i]));
            }
        }
        return text.append(']').toString();
    }
}
