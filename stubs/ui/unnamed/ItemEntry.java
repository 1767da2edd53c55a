package unnamed;

/** Stand-in of the UI toolkit: an item a lazy layout keeps track of, by its key. */
public final class ItemEntry {
    public final Object key;

    public ItemEntry(Object key) {
        this.key = key;
    }
}
