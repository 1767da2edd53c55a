package unnamed;

/**
 * Stand-in of the UI toolkit: places a popup: (density, the anchor's packed offset, the layout
 * direction, the popup's packed size) to the popup's packed position.
 */
public interface PositionProvider {
    long calculatePosition(Density density, long anchor, LayoutDirection layoutDirection, long size);
}
