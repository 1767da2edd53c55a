package unnamed;

/** Stand-in of the UI toolkit: SelectionParams.copy as compiled. */
public final class SelectionUtils {
    private SelectionUtils() {
    }

    /** The params with new coordinates and layout (a set bit of defaults keeps that one: 1 coordinates, 2 layout). */
    public static SelectionParams copyWithCoordinates(SelectionParams params, LayoutCoordinates coordinates, TextLayout layout,
            int defaults) {
        return new SelectionParams((defaults & 1) != 0 ? params.layoutCoordinates : coordinates,
                (defaults & 2) != 0 ? params.textLayoutResult : layout);
    }
}
