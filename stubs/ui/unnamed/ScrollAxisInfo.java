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

    /** The page shown. */
    public abstract int getCurrentPage();

    /** How many pages there are. */
    public abstract int getPageCount();

    /** Shows the page, clamped to the pages there are. */
    public abstract void scrollToPage(int page);
}
