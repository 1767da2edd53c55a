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

    /**
     * Set while a block places a child at a position it moves to by scrolling, not by layout (the
     * motion frame of reference); the stand-in keeps it for whoever asks.
     */
    public boolean a;

    /** place(placeable, x, y) as compiled (v51.g): the placeable's top-left corner at (x, y). */
    public static void g(PlacementScope scope, MeasuredLayoutBox placeable, int x, int y) {
        place(scope, placeable, x, y);
    }
}
