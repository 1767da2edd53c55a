package unnamed;

/**
 * Stand-in of the UI toolkit: what a pager does when a drag is let go with speed (its targeted
 * fling behaviour, snapping to a page). The stand-in delivers no drags, so the pager only wraps it
 * (PagerFlingBehavior) for its scrollable modifier.
 */
public interface FlingSpec {
}
