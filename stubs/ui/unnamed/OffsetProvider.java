package unnamed;

/** Stand-in of the UI toolkit: gives a position (packed as in LayoutCoordinates) when asked, so it is read late. */
public interface OffsetProvider {
    long provide();
}
