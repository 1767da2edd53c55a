package unnamed;

/** Stand-in of a listener library: the arguments a ProgressListener gets for a span; it declares nothing more. */
public interface Span {
}
