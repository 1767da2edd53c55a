package unnamed;

import java.util.AbstractList;

/**
 * Stand-in of the Kotlin standard library's read-only list base (kotlin.collections.AbstractList):
 * a java.util list whose size is {@link #getSize}; EnumEntryList is one. The constructor's argument
 * is kept as given.
 */
public abstract class ListBase extends AbstractList {
    public final int flags;

    public ListBase(int flags) {
        this.flags = flags;
    }

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }

    /** Checks a sub-range [fromIndex, toIndex) of a list of the given size. */
    public static void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }
}
