package unnamed;

/**
 * Stand-in of the UI toolkit: the coordinates of a laid-out layout. A size is two ints in a long
 * (width high, height low); an offset is two floats' bits in a long (x high, y low).
 */
public interface LayoutCoordinates {
    /** The coordinates of the parent layout; null at the root. */
    LayoutCoordinates getParent();

    long getSize();

    /**
     * The bounding box of child's bounds in these coordinates (localBoundingBoxOf), clipped to
     * these bounds when clip is true.
     */
    Rect2 measureBounds(LayoutCoordinates child, boolean clip);

    /** An offset in these coordinates as an offset in the root's. */
    long localToRoot(long offset);

    /** An offset in the root's coordinates as an offset in these. */
    long rootToLocal(long offset);

    /** measureBounds under the name the text field's cursor moves call. */
    default Rect2 boundsOf(LayoutCoordinates child, boolean clip) {
        return measureBounds(child, clip);
    }
}
