package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Measures a single child along one scroll axis and reports a size clipped to the incoming
 * constraints. The excess becomes the scroll range held in measureState.
 */
public final class ScrollableLayoutNode extends TreeNode implements Scope, RenderScope {
    public ScrollMeasureState measureState;
    public boolean vertical;

    @Override
    public final int minIntrinsicWidth(sr0 intrinsicMeasureScope, Slot slot, int i) {
        return slot.getBaseline(!vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final void draw(an1 contentDrawScope) {
        DrawHelpers.prepare(contentDrawScope);
        ClipLayer clip = new ClipLayer(new ClipBound(this, 0), new ClipBound(this, 1));
        if (this.vertical) {
            DrawHelpers.clipWith(contentDrawScope, clip);
            return;
        }
        ClipKey key = ClipCache.key;
        ClipOwner owner = DrawHelpers.clipOwners[10];
        key.getClass();
        contentDrawScope.d(key, clip);
    }

    @Override
    public final int minIntrinsicHeight(sr0 intrinsicMeasureScope, Slot slot, int i) {
        return slot.getWidth(vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final ft0 measure(gt0 measureScope, Slot slot, long constraints) {
        i11 orientation = this.vertical ? i11.Vertical : i11.Horizontal;
        FinanceUiUtils.checkScrollableConstraints(constraints, orientation);
        // The bound along the scroll axis is replaced with Integer.MAX_VALUE, so the child may
        // measure larger than the viewport. The other axis keeps its incoming bound.
        long childConstraints = jp.a(constraints, 0, this.vertical ? jp.h(constraints) : Integer.MAX_VALUE, 0, this.vertical ? Integer.MAX_VALUE : jp.g(constraints), 5);
        MeasuredLayoutBox measuredLayoutBox = slot.measure(childConstraints);
        int width = Math.min(measuredLayoutBox.measuredWidth, jp.h(constraints));
        int height = Math.min(measuredLayoutBox.measuredHeight, jp.g(constraints));
        // Overflow is the child's size minus the clipped size along the scroll axis. It is never
        // negative because the clipped size is at most the measured size. For example, a 1500-tall
        // child in a 1000 limit gives 500.
        int overflow = !this.vertical ? measuredLayoutBox.measuredWidth - width : measuredLayoutBox.measuredHeight - height;
        ScrollMeasureState scrollMeasureState = this.measureState;
        MutableIntState countdown = scrollMeasureState.mainCountdown;
        MutableIntState offset = scrollMeasureState.offset;
        // The new maximum is stored before the offset is clamped against it.
        countdown.set(overflow);
        Snapshot snapshot = SnapshotKt.currentThreadSnapshot();
        Function1 observer;
        if (snapshot != null) {
            observer = snapshot.getReadObserver();
        } else {
            observer = null;
        }
        // The offset is clamped between enter and exit. The finally block makes sure exit runs and
        // restores the observer even if set throws.
        Snapshot entered = SnapshotKt.makeCurrentNonObservable(snapshot);
        try {
            // Clamp the stored offset to the new scroll range.
            if (offset.get() > overflow) {
                offset.set(overflow);
            }
        } finally {
            SnapshotKt.restoreNonObservable(snapshot, entered, observer);
        }
        // Stores the visible extent along the scroll axis: the height when vertical, the width
        // otherwise.
        this.measureState.crossCountdown.set(this.vertical ? height : width);
        MapCleanupFunction placement = new MapCleanupFunction(overflow, 1, this, measuredLayoutBox);
        return measureScope.s(width, height, EmptyCollections.empty, placement);
    }

    @Override
    public final int maxIntrinsicHeight(sr0 intrinsicMeasureScope, Slot slot, int i) {
        return slot.getHeight(vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final int maxIntrinsicWidth(sr0 intrinsicMeasureScope, Slot slot, int i) {
        return slot.getIntrinsicSize(!vertical ? Integer.MAX_VALUE : i);
    }
}
