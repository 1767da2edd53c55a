package unnamed;

/**
 * Stand-in of the UI toolkit: what a pager's beyond-bounds modifier asks of it
 * (LazyLayoutBeyondBoundsState): the item count and the first and last pages placed, which in the
 * stand-in are the current page alone.
 */
public final class PagerBeyondBoundsState {
    public final ScrollAxisInfo state;

    public PagerBeyondBoundsState(ScrollAxisInfo state) {
        this.state = state;
    }

    public int getItemCount() {
        return this.state.getPageCount();
    }

    public int getFirstPlacedIndex() {
        return this.state.getCurrentPage();
    }

    public int getLastPlacedIndex() {
        return this.state.getCurrentPage();
    }
}
