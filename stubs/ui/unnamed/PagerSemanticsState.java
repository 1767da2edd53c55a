package unnamed;

/**
 * Stand-in of the UI toolkit: what a pager's lazy-layout semantics read (LazyLayoutSemanticState):
 * the position is the state's current page, and it can scroll on while a page follows.
 * kind is the merged class's case number.
 */
public final class PagerSemanticsState {
    public final ScrollAxisInfo state;
    public final boolean isVertical;
    public final int kind;

    public PagerSemanticsState(ScrollAxisInfo state, boolean isVertical, int kind) {
        this.state = state;
        this.isVertical = isVertical;
        this.kind = kind;
    }

    public int scrollPosition() {
        return this.state.getCurrentPage();
    }

    public boolean canScrollForward() {
        return this.state.getCurrentPage() < this.state.getPageCount() - 1;
    }
}
