package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in of the UI toolkit: the receiver of a layout's placement block (Placeable.PlacementScope):
 * it places a measured child at a position in its parent.
 */
public class PlacementScope {
    /** The direction the parent lays its children out in. */
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    /** Places the placeable with its top-left corner at (x, y). */
    public static void place(PlacementScope scope, MeasuredLayoutBox placeable, int x, int y) {
        placeable.placeAt(((long) x << 32) | (y & 4294967295L), 0.0f, (Function1) null);
    }
}
