package unnamed;

/** Stand-in of the UI toolkit: what one placement recorded; seen only as a pair's member. */
public class PlaceInfo {
}
