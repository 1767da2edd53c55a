package unnamed;

/**
 * Stand-in of the UI toolkit: the state of a pager (the toolkit's abstract PagerState; PagerState
 * is the one rememberPagerState makes): the page shown, the number of pages, and what the pager's
 * layout reads from it. The stand-in lays the pager out while composing and delivers no drags, so
 * its remeasurement and first-layout modifiers add nothing to the chain, and it has no interaction
 * source, no prefetch state and no beyond-bounds requests to hand on.
 */
public abstract class ScrollAxisInfo {
    /** Modifier that lets a scroll ask for a new layout pass: nothing, the pages are laid out while composing. */
    public final Modifier remeasurementModifier = ModifierCompanion.INSTANCE;
    /** Modifier that signals the first layout: nothing, see remeasurementModifier. */
    public final Modifier awaitLayoutModifier = ModifierCompanion.INSTANCE;
    /** The interactions (drags) the pager's scrolling reports: none in the stand-in. */
    public final Object interactionSource = null;
    /** The pages the layout should compose ahead of a scroll: none in the stand-in. */
    public final Object prefetchState = null;
    /** The pages kept composed beyond the viewport on a focus search: none in the stand-in. */
    public final Object beyondBoundsInfo = null;

    /**
     * Signals the pager's first layout (its await-layout modifier). The stand-in lays the pager out
     * while composing, so the layout is there from the start.
     */
    public final PendingSignal readySignal = new PendingSignal();

    {
        readySignal.setEnabled(true);
    }

    /**
     * The scroll position of a page. The stand-in measures no pages, so positions count pages: a
     * page's position is its index.
     */
    public float itemOffset(int index) {
        return index;
    }

    /** Scrolls to the page at the position value (rounded), as a snap or an animation alike. */
    public void scrollToPosition(float value) {
        scrollToPage(Math.round(value));
    }

    /**
     * Scrolls owner to the page (animateScrollToPage, a suspend call). The stand-in has no frames,
     * so the scroll lands at once and the call has nothing to wait for.
     */
    public static void animateScroll(ScrollAxisInfo owner, int index) {
        owner.scrollToPage(index);
    }

    /** Whether a scroll of the pager is in progress; the stand-in delivers no drags, so none until one is marked. */
    public final ScrollProgress tracker = new ScrollProgress();

    /** The pager's last measure result (a ScopeHolder): the scope its scrolls are launched in, on the main thread. */
    public final MutableState holder = States.mutableStateOf(new ScopeHolder(
            kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.JobKt.Job(null)))));

    /** How far the shown page is scrolled from its place, as a fraction of a page; pages land exactly in the stand-in. */
    public float offsetFraction;

    /** The page a fling is heading for (-1: none). */
    public int targetPage = -1;

    /** currentPageOffsetFraction. */
    public float fraction() {
        return offsetFraction;
    }

    /** The page shown (currentPage). */
    public int index() {
        return getCurrentPage();
    }

    /** Shows the page at index, fraction of a page from its place (snapToItem). */
    public void moveTo(int index, float fraction, boolean forceRemeasure) {
        scrollToPage(index);
        offsetFraction = fraction;
    }

    /**
     * Moves the target page of a fling by the offset it still has to go (updateTargetPage).
     * Positions count pages in the stand-in (itemOffset), so the offset is a number of pages.
     */
    public void updateTargetPage(CollectScope scope, float remaining) {
        targetPage = Math.max(0, Math.min(getPageCount() - 1, getCurrentPage() + Math.round(remaining)));
    }

    /** The page shown. */
    public abstract int getCurrentPage();

    /** How many pages there are. */
    public abstract int getPageCount();

    /** Shows the page, clamped to the pages there are. */
    public abstract void scrollToPage(int page);

    // UiToolkitHelpers (getCoordinate, isAtEdge)

    /** The axis and direction of the pager's layout: the stand-in's pagers are horizontal (HorizontalPagerLayout), not reversed. */
    public PagerLayoutInfo layoutInfo = new PagerLayoutInfo(ScrollOrientation.Horizontal, false);

    /**
     * The difference between the last up and down positions of a drag on the pager, an Offset
     * packed as two floats (x high, y low). The stand-in delivers no drags, so it stays at the
     * zero offset until a drag sets it.
     */
    public long upDownDifference;

    public PagerLayoutInfo layoutInfo() {
        return layoutInfo;
    }

    /** upDownDifference, packed. */
    public long packedOffset() {
        return upDownDifference;
    }

    /** Whether the pages run backwards (layoutInfo's reverseLayout). */
    public boolean isReversed() {
        return layoutInfo.reverseLayout;
    }

    /**
     * The suspend scroll of the pager to a page (its frame is ScrollableStateHolder): the stand-in has
     * no frames, so the pager shows the page at once.
     */
    public Object process(int page, ResultData request, kotlin.coroutines.Continuation continuation) {
        scrollToPage(page);
        return kotlin.Unit.INSTANCE;
    }
}
