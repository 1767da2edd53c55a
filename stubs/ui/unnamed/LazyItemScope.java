package unnamed;

/** Stand-in of the UI toolkit: the receiver of a lazy list item's content. */
public interface LazyItemScope {
    /** The scope a lazy list passes to each item. */
    LazyItemScope INSTANCE = new LazyItemScope() {
    };
}
