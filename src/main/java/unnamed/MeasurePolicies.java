/*
 * Provides one MeasurePolicy whose kind field chooses among seven measuring behaviours, exposed as
 * static instances for kinds 0 to 6. Kinds 0, 1 and 5 measure every child with the incoming
 * constraints and size to the largest child. Kinds 2, 3 and 4 ignore the children and size from
 * the constraints. Kind 6 takes the bounded maxima. Each kind hands a different placement block to
 * scope.layout, and none of them reports alignment lines.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MeasurePolicies implements MeasurePolicy {
    public final int kind;
    public static final MeasurePolicies boxMeasure = new MeasurePolicies(0);
    public static final MeasurePolicies singleOrStackMeasure = new MeasurePolicies(1);
    public static final MeasurePolicies fixedSizeMeasure = new MeasurePolicies(2);
    public static final MeasurePolicies intrinsicMinMeasure = new MeasurePolicies(3);
    public static final MeasurePolicies fixedWidthMeasure = new MeasurePolicies(4);
    public static final MeasurePolicies fixedHeightMeasure = new MeasurePolicies(5);
    public static final MeasurePolicies emptyMeasure = new MeasurePolicies(6);

    public MeasurePolicies(int i) {
        this.kind = i;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        int kind = this.kind;
        // The loops in cases 1 and 5 use index as their counter. The default case reads it while
        // it is still 0.
        int index = 0;
        EmptyMap noAlignmentLines = EmptyMap.INSTANCE;
        switch (kind) {
            case 0: {
                ArrayList placeables = new ArrayList<>(measurables.size());
                int size = measurables.size();
                int maxWidth = 0;
                int maxHeight = 0;
                // Every child gets the same constraints, and the result is the widest width and
                // tallest height. Example: children of 40x10 and 20x30 give 40x30.
                for (int i = 0; i < size; i++) {
                    MeasuredLayoutBox placeable = ((ValueSource) measurables.get(i)).measure(constraints);
                    maxWidth = Math.max(maxWidth, placeable.measuredWidth);
                    maxHeight = Math.max(maxHeight, placeable.measuredHeight);
                    placeables.add(placeable);
                }
                // With no children, the box falls back to the minimum width and height of the
                // constraints, not 0x0.
                if (measurables.isEmpty()) {
                    maxWidth = Constraints.minWidth(constraints);
                    maxHeight = Constraints.minHeight(constraints);
                }
                return scope.layout(maxWidth, maxHeight, noAlignmentLines, new PlacementLambda(0, placeables));
            }
            case 1: {
                int size = measurables.size();
                MeasureResult result;
                // Zero children give 0x0. One child is measured alone and sized exactly to itself
                // with a single-child placer. Two or more use the max-size rule with placement
                // variant 1.
                if (size != 0) {
                    if (size != 1) {
                        ArrayList placeables = new ArrayList<>(measurables.size());
                        int count = measurables.size();
                        int maxWidth = 0;
                        int maxHeight = 0;
                        for (; index < count; index++) {
                            MeasuredLayoutBox placeable = ((ValueSource) measurables.get(index)).measure(constraints);
                            maxWidth = Math.max(maxWidth, placeable.measuredWidth);
                            maxHeight = Math.max(maxHeight, placeable.measuredHeight);
                            placeables.add(placeable);
                        }
                        result = scope.layout(maxWidth, maxHeight, noAlignmentLines, new PlacementLambda(1, placeables));
                    } else {
                        MeasuredLayoutBox placeable = ((ValueSource) measurables.get(0)).measure(constraints);
                        result = scope.layout(placeable.measuredWidth, placeable.measuredHeight, noAlignmentLines, new SingleChildPlacer(placeable, 0));
                    }
                } else {
                    result = scope.layout(0, 0, noAlignmentLines, Arrangement.emptyBoxPlacement);
                }
                return result;
            }
            case 2:
                // Children are never measured here; the size is the minimum of the constraints.
                return scope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), noAlignmentLines, Arrangement.fixedSizePlacement);
            case 3:
                // Takes the maximum width and height of the constraints without measuring
                // children.
                return scope.layout(Constraints.maxWidth(constraints), Constraints.maxHeight(constraints), noAlignmentLines, CrossAxis.intrinsicMinPlacement);
            case 4:
                // Same size as kind 2, the constraint minimum, but with a different placement
                // block.
                return scope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), noAlignmentLines, CrossAxis.fixedWidthPlacement);
            case 5: {
                // Uses the same max-size rule as kind 0, but with no empty fallback, so zero
                // children give 0x0. Placement variant 12 is used.
                ArrayList placeables = new ArrayList<>(measurables.size());
                int size = measurables.size();
                int maxWidth = 0;
                int maxHeight = 0;
                for (; index < size; index++) {
                    MeasuredLayoutBox placeable = ((ValueSource) measurables.get(index)).measure(constraints);
                    maxWidth = Math.max(maxWidth, placeable.measuredWidth);
                    maxHeight = Math.max(maxHeight, placeable.measuredHeight);
                    placeables.add(placeable);
                }
                return scope.layout(maxWidth, maxHeight, noAlignmentLines, new PlacementLambda(12, placeables));
            }
            default:
                // Each axis takes its max when bounded and 0 when unbounded. Children are not
                // measured.
                return scope.layout(Constraints.hasBoundedWidth(constraints) ? Constraints.maxWidth(constraints) : 0, Constraints.hasBoundedHeight(constraints) ? Constraints.maxHeight(constraints) : index, noAlignmentLines, Placement.emptyPlacement);
        }
    }
}
