/*
 * Keeps a page index and exposes, as observable state, a window of item indices around it. The
 * index is rounded down to a block of 30, and the window is padded by 100 on each side.
 */
package unnamed;

/**
 * 可见范围状态维护
 */
public final class VisibleRangeState implements State {
    public int pageIndex;
    public final ParcelableMutableState visibleRange;

    public VisibleRangeState(int pageIndex) {
        super();
        // Example: 45 rounds down to 30, giving 0 until 160; 250 gives 140 until 370. The lower
        // end is clamped at 0.
        int firstVisibleItemIndex = pageIndex / 30 * 30;
        visibleRange = new ParcelableMutableState(
                kotlin.ranges.RangesKt.until(
                        Math.max(firstVisibleItemIndex - 100, 0), firstVisibleItemIndex + 100 + 30
                ), SnapshotMutationPolicy.STRUCTURAL_EQUALITY);
        this.pageIndex = pageIndex;
    }

    public final void setPageIndex(int pageIndex) {
        // Returns early when the index is unchanged. Structural equality also stops an equal range
        // from causing a notification.
        if (pageIndex != this.pageIndex) {
            this.pageIndex = pageIndex;
            int firstVisibleItemIndex = pageIndex / 30 * 30;
            visibleRange.setValue(kotlin.ranges.RangesKt.until(
                    Math.max(firstVisibleItemIndex - 100, 0), firstVisibleItemIndex + 100 + 30
            ));
        }
    }

    @Override
    public final Object getValue() {
        return visibleRange.getValue();
    }
}
