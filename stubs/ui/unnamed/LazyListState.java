package unnamed;

/**
 * Stand-in of the UI toolkit: the scroll position of a lazy list. The stand-in composes every item
 * and scrolls nothing, so the position is only kept.
 */
public final class LazyListState {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    public int getFirstVisibleItemIndex() {
        return firstVisibleItemIndex;
    }

    // The records pager's page reports its scroll (ProfileRecordsContent).
    public int getFirstVisibleItemScrollOffset() {
        return firstVisibleItemScrollOffset;
    }
}
