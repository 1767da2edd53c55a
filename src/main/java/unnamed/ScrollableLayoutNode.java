/*
 * Lays out one child that can scroll along a single axis and publishes its scroll range to a
 * shared ScrollState. measure lets the child grow without limit on the scroll axis and sizes the
 * node to the child capped by the incoming maximums. It then stores the overflow and clamps the
 * saved offset to it. writeTo installs a clip before drawing, and the intrinsic queries forward to
 * the child, replacing the given extent with Integer.MAX_VALUE for one orientation. measureState
 * must be set before the first measure.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScrollableLayoutNode extends ModifierNode implements LayoutModifierNode, RenderScope {
    public ScrollState measureState;
    public boolean vertical;

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureContext intrinsicMeasureScope, ValueSource slot, int i) {
        return slot.getBaseline(!vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final void writeTo(SemanticsReceiver contentDrawScope) {
        DrawHelpers.prepare(contentDrawScope);
        // The clip combines two bounds of this node. Vertical nodes apply it through clipWith,
        // while horizontal ones hand it to the scope under ClipCache.key.
        ClipLayer clip = new ClipLayer(new ClipBound(this, 0), new ClipBound(this, 1));
        if (this.vertical) {
            DrawHelpers.clipWith(contentDrawScope, clip);
            return;
        }
        SemanticsKey key = ClipCache.key;
        ClipOwner owner = DrawHelpers.clipOwners[10];
        key.getClass();
        contentDrawScope.d(key, clip);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureContext intrinsicMeasureScope, ValueSource slot, int i) {
        return slot.getWidth(vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, ValueSource slot, long constraints) {
        ScrollOrientation orientation = this.vertical ? ScrollOrientation.Vertical : ScrollOrientation.Horizontal;
        FinanceUiUtils.checkScrollableConstraints(constraints, orientation);
        // Both minimums become 0; the cross axis keeps its incoming maximum and the scroll axis
        // becomes Integer.MAX_VALUE.
        long childConstraints = Constraints.a(constraints, 0, this.vertical ? Constraints.h(constraints) : Integer.MAX_VALUE, 0, this.vertical ? Integer.MAX_VALUE : Constraints.g(constraints), 5);
        MeasuredLayoutBox measuredLayoutBox = slot.measure(childConstraints);
        int width = Math.min(measuredLayoutBox.measuredWidth, Constraints.h(constraints));
        int height = Math.min(measuredLayoutBox.measuredHeight, Constraints.g(constraints));
        // Overflow is how far the child exceeds the node on the scroll axis. Vertical with maximum
        // height 800 and a 2000-tall child gives height 800 and overflow 1200, and a child that
        // fits gives 0.
        int overflow = !this.vertical ? measuredLayoutBox.measuredWidth - width : measuredLayoutBox.measuredHeight - height;
        ScrollState scrollMeasureState = this.measureState;
        MutableIntState countdown = scrollMeasureState.mainCountdown;
        MutableIntState offset = scrollMeasureState.offset;
        // Stored before the clamp, so the range is already current when the offset is checked.
        countdown.set(overflow);
        // The current read observer is saved and the snapshot is entered without observation, so
        // reading offset while clamping is not recorded as a read by this measure; the finally
        // block restores both.
        Snapshot snapshot = SnapshotKt.currentThreadSnapshot();
        Function1 observer;
        if (snapshot != null) {
            observer = snapshot.getReadObserver();
        } else {
            observer = null;
        }
        Snapshot entered = SnapshotKt.makeCurrentNonObservable(snapshot);
        try {
            // Clamp the stored offset to the new scroll range.
            if (offset.get() > overflow) {
                // With overflow 1200, a stored offset of 1500 becomes 1200, while 900 is kept.
                offset.set(overflow);
            }
        } finally {
            SnapshotKt.restoreNonObservable(snapshot, entered, observer);
        }
        // Records the node's length along the scroll axis.
        this.measureState.crossCountdown.set(this.vertical ? height : width);
        // The placement block receives the overflow and the measured child.
        MapCleanupFunction placement = new MapCleanupFunction(overflow, 1, this, measuredLayoutBox);
        return measureScope.s(width, height, EmptyCollections.empty, placement);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureContext intrinsicMeasureScope, ValueSource slot, int i) {
        return slot.getHeight(vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureContext intrinsicMeasureScope, ValueSource slot, int i) {
        return slot.getIntrinsicSize(!vertical ? Integer.MAX_VALUE : i);
    }
}
