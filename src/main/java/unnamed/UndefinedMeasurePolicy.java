/*
 * A measure policy that carries a message. Type 0 sizes the layout from its children; any other
 * type throws. With no children it takes the minimum constraints, with one child it wraps that
 * child, and with several it uses the largest width and the largest height among them. In the
 * child cases each dimension is clamped to the constraints.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UndefinedMeasurePolicy extends MessageMeasurePolicy {
    /**
     * The shared UNDEFINED instance uses type 0, so its measure succeeds instead of throwing.
     */
    public static final UndefinedMeasurePolicy UNDEFINED = new UndefinedMeasurePolicy("Undefined intrinsics block and it is required", 0);
    /**
     * 0 selects the measuring branch. Any other value makes measure throw IllegalStateException.
     */
    public final int type;

    public UndefinedMeasurePolicy(String message, int type) {
        super(message);
        this.type = type;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        switch(this.type) {
            case 0: {
                int size = measurables.size();
                // No alignment lines are reported in any branch.
                EmptyMap noLines = EmptyMap.INSTANCE;
                MeasureResult outcome;
                if (size != 0) {
                    int index = 0;
                    if (size != 1) {
                        // size to the largest child
                        ArrayList placeables = new ArrayList<>(measurables.size());
                        int count = measurables.size();
                        int maxWidth = 0;
                        int maxHeight = 0;
                        for (; index < count; index++) {
                            MeasuredLayoutBox placeable = ((ValueSource) measurables.get(index)).measure(constraints);
                            maxWidth = Math.max(placeable.measuredWidth, maxWidth);
                            maxHeight = Math.max(placeable.measuredHeight, maxHeight);
                            placeables.add(placeable);
                        }
                        // All measured placeables go to the placement lambda in child order. The
                        // maxima are clamped separately to the width and height bounds.
                        outcome = scope.layout(Constraints.constrainWidth(maxWidth, constraints), Constraints.constrainHeight(maxHeight, constraints), noLines, new PlacementLambda(11, placeables));
                    } else {
                        // One child is measured and placed on its own, without building a list.
                        MeasuredLayoutBox placeable = ((ValueSource) measurables.get(0)).measure(constraints);
                        outcome = scope.layout(Constraints.constrainWidth(placeable.measuredWidth, constraints), Constraints.constrainHeight(placeable.measuredHeight, constraints), noLines, new SingleChildPlacer(placeable, 6));
                    }
                } else {
                    // With zero children, the size is the minimum width and height of the
                    // constraints, and nothing is placed.
                    outcome = scope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), noLines, PlacementDefaults.NONE);
                }
                return outcome;
            }
            default:
                throw new IllegalStateException("Undefined measure and it is required");
        }
    }
}
