package unnamed;

/** Stand-in of the UI toolkit: a modifier node told where its layout was placed (its coordinates). */
public interface Stateful {
    void onPlaced(LayoutCoordinates coordinates);
}
