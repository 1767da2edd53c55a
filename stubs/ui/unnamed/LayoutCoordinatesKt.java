package unnamed;

/** Stand-in of the UI toolkit: the geometry helpers of layout coordinates the text selection uses. */
public final class LayoutCoordinatesKt {
    private LayoutCoordinatesKt() {
    }

    /** The part of the coordinates' bounds inside the root, in the coordinates' own space. */
    public static Rect2 visibleBounds(LayoutCoordinates coordinates) {
        Rect2 inRoot = TaskFormHelpers.computeNodeBounds(coordinates);
        long topLeft = coordinates.rootToLocal((long) Float.floatToRawIntBits(inRoot.left) << 32
                | Float.floatToRawIntBits(inRoot.top) & 0xffffffffL);
        long bottomRight = coordinates.rootToLocal((long) Float.floatToRawIntBits(inRoot.right) << 32
                | Float.floatToRawIntBits(inRoot.bottom) & 0xffffffffL);
        return new Rect2(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) topLeft),
                Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) bottomRight));
    }

    /** Whether the offset (packed as in LayoutCoordinates) lies in the rectangle, edges included. */
    public static boolean containsInclusive(Rect2 rect, long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return x >= rect.left && x <= rect.right && y >= rect.top && y <= rect.bottom;
    }
}
