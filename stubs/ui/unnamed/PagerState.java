package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in of the UI toolkit: the state of a pager, its current page and page count. The stand-in
 * composes every page and scrolls nothing, so the current page moves only when it is set.
 */
public final class PagerState extends ScrollAxisInfo {
    private final MutableIntState currentPage;
    private final Function0 pageCount;

    public PagerState(int initialPage, Function0 pageCount) {
        this.currentPage = new MutableIntState(initialPage);
        this.pageCount = pageCount;
    }

    public int getCurrentPage() {
        return currentPage.getIntValue();
    }

    public int getPageCount() {
        return ((Number) pageCount.invoke()).intValue();
    }

    /** scrollToPage(page) without suspending: the stand-in has no animation to wait for. */
    public void scrollToPage(int page) {
        currentPage.setIntValue(Math.max(0, Math.min(page, Math.max(0, getPageCount() - 1))));
    }
}
