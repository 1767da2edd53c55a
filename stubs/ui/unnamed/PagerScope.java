package unnamed;

/**
 * Stand-in of the UI toolkit: the receiver of a pager's page content (PagerScope). Like the
 * toolkit's, it has no members; the pager hands INSTANCE to each page it composes.
 */
public interface PagerScope {
    PagerScope INSTANCE = new PagerScope() {
    };
}
