package unnamed;

/**
 * Stand-in of the UI toolkit: a pager's state as its scroll and tap bodies read it (PagerState):
 * the first visible page (e), the page count, the page a programmatic scroll heads for (s) and the
 * offset between the last press and release on the pager (c, a dz0). The stand-in measures no
 * pages: positions count pages and one page is visible at a time.
 */
public class f31 {
    /** The first visible page. */
    public int e;
    public int pageCount;
    /** The page a programmatic scroll heads for. */
    public final MutableIntState s = new MutableIntState(-1);
    /** The offset between the last press and release (upDownDifference), a dz0. */
    public final MutableState c = States.mutableStateOf(new dz0(0L));

    public f31(int initialPage, int pageCount) {
        this.e = initialPage;
        this.pageCount = pageCount;
    }

    /** page clamped to the pages there are (0 when there are none). */
    public int i(int page) {
        return pageCount > 0 ? Math.max(0, Math.min(page, pageCount - 1)) : 0;
    }
}
