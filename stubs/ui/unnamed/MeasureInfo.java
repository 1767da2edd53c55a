package unnamed;

/** Stand-in of the UI toolkit: what one measurement recorded; seen only as a pair's member. */
public class MeasureInfo {
}
