package unnamed;

/**
 * Stand-in of the UI toolkit: what a pager's layout reads about its direction (PagerLayoutInfo):
 * the axis it scrolls along and whether its pages run backwards.
 */
public final class PagerLayoutInfo {
    public final ScrollOrientation orientation;
    public final boolean reverseLayout;

    public PagerLayoutInfo(ScrollOrientation orientation, boolean reverseLayout) {
        this.orientation = orientation;
        this.reverseLayout = reverseLayout;
    }
}
