package unnamed;

/** Stand-in of the Kotlin standard library's comparison selector (compareBy): the key an item is ordered by. */
public interface KeySelector {
    Comparable key(Object value);
}
