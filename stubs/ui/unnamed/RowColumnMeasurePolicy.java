package unnamed;

/**
 * Stand-in of the UI toolkit: what a row or a column measure policy tells the shared weighted
 * measurement (RowColumnMeasurePolicy) along its main axis: the constraints a child is measured with,
 * a placeable's size along and across the axis, where the children go along the axis, and the result
 * that places them.
 */
public interface RowColumnMeasurePolicy {
    /** Constraints (as Constraints packs them) from main-axis bounds and the cross-axis maximum. */
    long createConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean isPrioritizing);

    int mainAxisSize(MeasuredLayoutBox placeable);

    int crossAxisSize(MeasuredLayoutBox placeable);

    /** Fills mainAxisPositions from the children's main-axis sizes, by the policy's arrangement. */
    void populateMainAxisPositions(int mainAxisLayoutSize, int[] childrenMainAxisSize, int[] mainAxisPositions,
            MeasureScope measureScope);

    /** The result that places placeables[startIndex, endIndex) at the positions. */
    MeasureResult placeHelper(MeasuredLayoutBox[] placeables, MeasureScope measureScope, int[] mainAxisPositions,
            int mainAxisLayoutSize, int crossAxisLayoutSize, int[] crossAxisOffsets, int currentLineIndex, int startIndex,
            int endIndex);
}
