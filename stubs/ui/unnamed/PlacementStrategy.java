package unnamed;

/**
 * Stand-in of the UI toolkit: how a popup is placed along one axis: (density, the anchor's packed
 * size, the popup's length) to the popup's offset.
 */
public interface PlacementStrategy {
    int arrange(Density density, long size, int length);
}
