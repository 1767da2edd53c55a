package unnamed;

/** Stand-in of the UI toolkit: a pager's defaults (PagerDefaults), the instance a scroll body reads. */
public final class h31 {
    public static final h31 a = new h31();

    /** How many pages away a programmatic scroll jumps before it animates (MaxPagesForAnimateScroll). */
    public final int maxPagesForAnimateScroll = 3;

    private h31() {
    }
}
