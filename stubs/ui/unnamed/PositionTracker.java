package unnamed;

/**
 * Stand-in of the UI toolkit: a popup's window (PopupLayout) as its content reads it: the popup
 * can be positioned once it knows its anchor's bounds and its content's size. Both are states, so
 * the content is composed again when they become known.
 */
public final class PositionTracker {
    /** The anchor's bounds in the window (LayoutCoordinates' bounds); null until the anchor is laid out. */
    public final MutableState<Rect2> parentBounds = States.mutableStateOf(null);
    /** The content's size (width high, height low, as LayoutCoordinates packs it); null until it is laid out. */
    public final MutableState<Long> contentSize = States.mutableStateOf(null);

    public boolean getCanCalculatePosition() {
        return parentBounds.getValue() != null && contentSize.getValue() != null;
    }
}
