package unnamed;

/**
 * Stand-in of the UI toolkit: a pager's fling (PagerWrapperFlingBehavior): the given fling
 * behaviour, settling on the state's page. The stand-in delivers no drags, so it is only handed to
 * the scrollable modifier.
 */
public final class PagerFlingBehavior {
    public final FlingSpec flingBehavior;
    public final ScrollAxisInfo state;

    public PagerFlingBehavior(FlingSpec flingBehavior, ScrollAxisInfo state) {
        this.flingBehavior = flingBehavior;
        this.state = state;
    }
}
