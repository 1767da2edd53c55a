package unnamed;

/** Stand-in of the Kotlin standard library: an indexed item of a sorted sequence (IndexedValue), compared by its value's key. */
public final class OrderedItem {
    public final int index;
    public final Object value;

    public OrderedItem(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
