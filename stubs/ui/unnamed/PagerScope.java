package unnamed;

/** Stand-in of the UI toolkit: the receiver of a pager's page content. */
public interface PagerScope {
    /** The scope a pager passes to each page. */
    PagerScope INSTANCE = new PagerScope() {
    };
}
