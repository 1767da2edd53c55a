package unnamed;

import java.util.List;

/**
 * Stand-in of the UI toolkit: the measure policy of a popup's anchor in its parent's layout: the popup's
 * window takes the parent's layout direction, and the anchor takes no space and places nothing.
 */
public final class MeasurePolicyLambda implements MeasurePolicy {
    public final DialogHolder holder;
    public final LayoutDirection layoutDirection;

    public MeasurePolicyLambda(DialogHolder holder, LayoutDirection layoutDirection) {
        this.holder = holder;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        holder.parentLayoutDirection = layoutDirection;
        return scope.layout(0, 0, EmptyCollections.INSTANCE, LayoutCallbacks.EMPTY_PLACEMENT);
    }
}
