/*
 * Measures a box layout. Children that don't ask to match the parent are measured first, and the
 * box takes the largest child size, but never less than the incoming minimums. Children whose
 * BoxChildData has matchParentSize are measured afterwards with exact constraints of that final
 * size. Placement is handed to LayoutDrawLambda when there is one child, or to MultiChildPlacement
 * when there are several; each receives the measured placeables, the scope, the sizes and this
 * policy. With no children, the box takes the minimum size and places nothing.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BoxMeasurePolicy2 implements MeasurePolicy {
    /**
     * Not read by measure itself; it reaches placement through the policy instance handed to the
     * placement objects, and it takes part in equals and hashCode.
     */
    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy2(Alignment alignmentStrategy, boolean propagateMinConstraints) {
        this.alignment = alignmentStrategy;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    /**
     * Two policies built from equal alignment and flag values compare equal, which matches the
     * 31-based combination in hashCode.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxMeasurePolicy2)) {
            return false;
        }
        BoxMeasurePolicy2 boxMeasurePolicy2 = (BoxMeasurePolicy2) obj;
        return Intrinsics.areEqual(this.alignment, boxMeasurePolicy2.alignment) && this.propagateMinConstraints == boxMeasurePolicy2.propagateMinConstraints;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List list, long constraints) {
        // The same empty map is passed as the alignment-lines argument on every return path.
        EmptyMap emptyLines = EmptyMap.INSTANCE;
        if (list.isEmpty()) {
            // An empty box takes exactly the minimum constraints; for example, a minimum of 100x50
            // gives a 100x50 layout with the empty placement lambda.
            return scope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), emptyLines, PlacementLambdas.EMPTY);
        }
        // the minimum constraints are passed on to the children only when propagateMinConstraints is set
        long childConstraints;
        if (this.propagateMinConstraints) {
            childConstraints = constraints;
        } else {
            childConstraints = constraints & ~0x1fffffffcL;
        }
        if (list.size() == 1) {
            ValueSource measurable = (ValueSource) list.get(0);
            Object parentData = measurable.getValue();
            // Parent data of any other type counts as no data, so such a child is measured
            // normally and never as matchParentSize.
            BoxChildData childData = parentData instanceof BoxChildData ? (BoxChildData) parentData : null;
            MeasuredLayoutBox placeable;
            int width;
            int height;
            if (childData == null || !childData.matchParentSize) {
                placeable = measurable.measure(childConstraints);
                // The minimum acts as a floor: with a minimum width of 100, a child 60 wide gives
                // 100, and a child 140 wide gives 140.
                width = Math.max(Constraints.minWidth(constraints), placeable.measuredWidth);
                height = Math.max(Constraints.minHeight(constraints), placeable.measuredHeight);
            } else {
                // A lone matchParentSize child has no sibling to size the box, so the box takes
                // its minimum size and the child is measured with exact constraints of that size;
                // a minimum of 0 gives a 0x0 child.
                width = Constraints.minWidth(constraints);
                height = Constraints.minHeight(constraints);
                int fixedWidth = Constraints.minWidth(constraints);
                int fixedHeight = Constraints.minHeight(constraints);
                // The exact constraints need non-negative sizes; otherwise throwIllegalArgument is
                // called before measuring.
                if (!(fixedHeight >= 0 && fixedWidth >= 0)) {
                    ArgumentChecks.throwIllegalArgument("width and height must be >= 0");
                }
                placeable = measurable.measure(Constraints.create(fixedWidth, fixedWidth, fixedHeight, fixedHeight));
            }
            return scope.layout(width, height, emptyLines, new LayoutDrawLambda(placeable, measurable, scope, width, height, this));
        }
        // Indexed like the child list; slots of matchParentSize children stay null until the
        // second pass fills them.
        MeasuredLayoutBox[] placeables = new MeasuredLayoutBox[list.size()];
        // The sizes are held in mutable holders so that MultiChildPlacement receives the same
        // objects that hold the final size.
        IntHolder boxWidth = new IntHolder();
        boxWidth.value = Constraints.minWidth(constraints);
        IntHolder boxHeight = new IntHolder();
        boxHeight.value = Constraints.minHeight(constraints);
        int size = list.size();
        boolean hasMatchParentSizeChildren = false;
        for (int index = 0; index < size; index++) {
            ValueSource measurable = (ValueSource) list.get(index);
            Object parentData = measurable.getValue();
            BoxChildData childData;
            if (parentData instanceof BoxChildData) {
                childData = (BoxChildData) parentData;
            } else {
                childData = null;
            }
            if (childData == null || !childData.matchParentSize) {
                MeasuredLayoutBox placeable = measurable.measure(childConstraints);
                placeables[index] = placeable;
                // Running maximum over the normally measured children, starting from the minimums;
                // for example, minimum 0 and children 30 and 80 wide give 80.
                boxWidth.value = Math.max(boxWidth.value, placeable.measuredWidth);
                boxHeight.value = Math.max(boxHeight.value, placeable.measuredHeight);
            } else {
                hasMatchParentSizeChildren = true;
            }
        }
        // children that match the parent size are measured once the box size is known
        if (hasMatchParentSizeChildren) {
            int width = boxWidth.value;
            // An unbounded dimension gives these children a minimum of 0 while the maximum stays
            // Integer.MAX_VALUE; a box 120 wide gives exactly 120.
            int minWidth = width != Integer.MAX_VALUE ? width : 0;
            int height = boxHeight.value;
            long matchParentConstraints = Constraints.create(minWidth, width, height != Integer.MAX_VALUE ? height : 0, height);
            int count = list.size();
            for (int index = 0; index < count; index++) {
                ValueSource measurable = (ValueSource) list.get(index);
                Object parentData = measurable.getValue();
                BoxChildData childData;
                if (parentData instanceof BoxChildData) {
                    childData = (BoxChildData) parentData;
                } else {
                    childData = null;
                }
                // Only the children skipped in the first pass are measured here, so each child is
                // measured exactly once.
                if (childData != null && childData.matchParentSize) {
                    placeables[index] = measurable.measure(matchParentConstraints);
                }
            }
        }
        return scope.layout(boxWidth.value, boxHeight.value, emptyLines, new MultiChildPlacement(placeables, list, scope, boxWidth, boxHeight, this, 0));
    }

    public final int hashCode() {
        return Boolean.hashCode(this.propagateMinConstraints) + (this.alignment.hashCode() * 31);
    }

    public final String toString() {
        return "BoxMeasurePolicy(alignment=" + this.alignment + ", propagateMinConstraints=" + this.propagateMinConstraints + ")";
    }
}
