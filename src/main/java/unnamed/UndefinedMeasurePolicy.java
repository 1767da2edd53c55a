package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Type 0 stacks children and sizes itself to fit them. Any other type throws as soon as it is
 * measured.
 */
public final class UndefinedMeasurePolicy extends MessageMeasurePolicy {
    /**
     * UNDEFINED has type 0, so it still measures normally.
     */
    public static final UndefinedMeasurePolicy UNDEFINED = new UndefinedMeasurePolicy("Undefined intrinsics block and it is required", 0);
    public final int type;

    public UndefinedMeasurePolicy(String message, int type) {
        this.type = type;
        super(message);
    }

    @Override
    public final MeasureOutcome measure(MeasuringScope scope, List measurables, long constraints) {
        switch(this.type) {
            case 0: {
                int size = measurables.size();
                EmptyMap noLines = EmptyMap.INSTANCE;
                MeasureOutcome outcome;
                // With no children, the result is the minimum size allowed by the constraints.
                if (size != 0) {
                    int index = 0;
                    if (size != 1) {
                        // size to the largest child
                        ArrayList placeables = new ArrayList<>(measurables.size());
                        int count = measurables.size();
                        int maxWidth = 0;
                        int maxHeight = 0;
                        // Each child is measured with the same constraints. For example, children
                        // of 10x40 and 30x20 give 30x40 before constraining.
                        for (; index < count; index++) {
                            PlacedItem placeable = ((MeasurableItem) measurables.get(index)).measure(constraints);
                            maxWidth = Math.max(placeable.width, maxWidth);
                            maxHeight = Math.max(placeable.height, maxHeight);
                            placeables.add(placeable);
                        }
                        outcome = scope.layout(ConstraintUtils.constrainWidth(maxWidth, constraints), ConstraintUtils.constrainHeight(maxHeight, constraints), noLines, new PlacementLambda(11, placeables));
                    } else {
                        // A single child skips the list allocation, and its own size is clamped to
                        // the constraints.
                        PlacedItem placeable = ((MeasurableItem) measurables.get(0)).measure(constraints);
                        outcome = scope.layout(ConstraintUtils.constrainWidth(placeable.width, constraints), ConstraintUtils.constrainHeight(placeable.height, constraints), noLines, new SinglePlacementLambda(placeable, 6));
                    }
                } else {
                    outcome = scope.layout(ConstraintValues.minWidth(constraints), ConstraintValues.minHeight(constraints), noLines, PlacementDefaults.NONE);
                }
                return outcome;
            }
            default:
                throw new IllegalStateException("Undefined measure and it is required");
        }
    }
}
