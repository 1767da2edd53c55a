/*
 * Places a run of already measured children, start inclusive to end exclusive, during layout
 * placement. The main-axis position comes from mainAxisPositions, indexed relative to start. The
 * cross-axis position comes from aligning the child within crossAxisSize, plus an optional offset
 * for this run.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PlaceChildrenLambda extends ComposableLambdaBase implements Function1 {
    public final int[] rowOffsets;
    public final int offsetIndex;
    public final int start;
    public final int end;
    public final MeasuredLayoutBox[] placeables;
    public final AlignmentSpec alignmentSpec;
    public final int crossAxisSize;
    public final MeasureScope layoutScope;
    public final int[] mainAxisPositions;

    public PlaceChildrenLambda(int[] rowOffsets, int offsetIndex, int start, int end, MeasuredLayoutBox[] placeables, AlignmentSpec alignmentSpec, int crossAxisSize, MeasureScope layoutScope, int[] mainAxisPositions) {
        super(1);
        this.rowOffsets = rowOffsets;
        this.offsetIndex = offsetIndex;
        this.start = start;
        this.end = end;
        this.placeables = placeables;
        this.alignmentSpec = alignmentSpec;
        this.crossAxisSize = crossAxisSize;
        this.layoutScope = layoutScope;
        this.mainAxisPositions = mainAxisPositions;
    }

    @Override
    public final Object invoke(Object scope) {
        PlacementScope placementScope = (PlacementScope) scope;
        int[] rowOffsets = this.rowOffsets;
        // Without rowOffsets, the run sits at cross offset 0. With them, offsetIndex selects this
        // run's offset.
        int crossOffset = rowOffsets != null ? rowOffsets[offsetIndex] : 0;
        int start = this.start;
        for (int index = start; index < end; index++) {
            MeasuredLayoutBox placeable = this.placeables[index];
            placeable.getClass();
            Object parentData = placeable.getParentData();
            RowColumnParentData childData;
            // A child's own cross alignment is used only when its parent data is
            // RowColumnParentData with a non-null alignment. Otherwise the default from
            // alignmentSpec applies.
            if (parentData instanceof RowColumnParentData) {
                childData = (RowColumnParentData) parentData;
            } else {
                childData = null;
            }
            CrossAxisAlignment alignment;
            if (childData == null || (alignment = childData.crossAxisAlignment) == null) {
                alignment = alignmentSpec.crossAxisAlignment;
            }
            int height = placeable.getHeightPx();
            // The cross axis is measured with height. align receives the spare space. Example:
            // crossAxisSize 50 and a child of height 20 give 30, and the run offset is added to
            // the aligned result.
            int crossPosition = alignment.align(crossAxisSize - height, layoutScope) + crossOffset;
            // mainAxisPositions is indexed from 0 for the first child of the run. Example: start 3
            // reads mainAxisPositions[0] for placeables[3].
            PlacementScope.place(placementScope, placeable, mainAxisPositions[index - start], crossPosition);
        }
        return Unit.INSTANCE;
    }
}
