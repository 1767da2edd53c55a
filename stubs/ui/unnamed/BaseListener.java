package unnamed;

/** Stand-in of a listener library: the base type of listeners (ProgressListener); it declares nothing. */
public interface BaseListener {
}
