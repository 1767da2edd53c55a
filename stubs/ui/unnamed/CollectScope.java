package unnamed;

/** Stand-in of the UI toolkit: the scope a scroll runs in (ScrollScope): scrolls by a delta, returns the part used. */
public interface CollectScope {
    float scrollBy(float pixels);
}
