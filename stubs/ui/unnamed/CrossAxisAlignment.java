package unnamed;

/**
 * Stand-in of the UI toolkit: how a row or column places a child across its main axis (the
 * toolkit's CrossAxisAlignment). Only the type is stood in so far; the stand-in lays out nothing.
 */
public abstract class CrossAxisAlignment {
    /** The offset of a child across the axis, given the space left beside it. */
    public abstract int align(int space, MeasureScope scope);
}
