package unnamed;

/** Stand-in of the UI toolkit: where a box puts one child: by the child's own alignment, else the box's. */
public final class BoxPlacement {
    private BoxPlacement() {
    }

    public static void placeInBox(PlacementScope scope, MeasuredLayoutBox placeable, ValueSource measurable,
            LayoutDirection layoutDirection, int boxWidth, int boxHeight, Alignment alignment) {
        Object parentData = measurable.getValue();
        Alignment childAlignment = parentData instanceof BoxChildData ? ((BoxChildData) parentData).alignment : null;
        Alignment resolved = childAlignment != null ? childAlignment : alignment;
        long size = ((long) placeable.measuredWidth << 32) | (placeable.measuredHeight & 4294967295L);
        long space = ((long) boxWidth << 32) | (boxHeight & 4294967295L);
        long position = resolved.align(size, space, layoutDirection);
        PlacementScope.place(scope, placeable, (int) (position >> 32), (int) position);
    }
}
