package unnamed;

/** Stand-in of the UI toolkit: the direction a container scrolls in. */
public enum ScrollOrientation {
    Vertical,
    Horizontal
}
