package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in of the UI toolkit: a popup's layout callback, given the coordinates of what was laid out;
 * kind 1 (the popup's content, onGloballyPositioned) records the content's size on the tracker.
 */
public final class TrackerLambda implements Function1 {
    public final PositionTracker tracker;
    public final int kind;

    public TrackerLambda(PositionTracker tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        if (kind != 1) {
            throw new UnsupportedOperationException("PositionTracker callback kind " + kind + " is not written: nothing in the build makes it");
        }
        tracker.contentSize.setValue(((LayoutCoordinates) coordinates).getSize());
        return Unit.INSTANCE;
    }
}
