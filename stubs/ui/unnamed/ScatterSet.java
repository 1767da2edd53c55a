package unnamed;

/**
 * Stand-in of the UI toolkit's hash set (androidx.collection's ScatterSet) as its read-only set
 * view's sequence (MapEntryEmitter 2) walks it: elements by slot and the metadata words of
 * {@link ScatterMap}'s layout (a byte below 128 marks a live slot). A new set is empty: one word,
 * its first byte the sentinel 0xFF.
 */
public final class ScatterSet {
    public long[] metadata = {0x80808080808080FFL};
    public Object[] elements = new Object[0];
}
