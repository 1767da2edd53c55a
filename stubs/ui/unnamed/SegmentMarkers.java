package unnamed;

/**
 * Stand-in of kotlinx.coroutines' segment list internals: the CLOSED marker that a segment lookup
 * returns in place of a segment once the list is closed.
 */
public final class SegmentMarkers {
    public static final Object CLOSED = new Object() {
        @Override
        public String toString() {
            return "CLOSED";
        }
    };

    private SegmentMarkers() {
    }
}
