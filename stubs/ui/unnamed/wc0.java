package unnamed;

/** Stand-in of the UI toolkit: pointer ids (PointerId), compared by value. */
public final class wc0 {
    private wc0() {
    }

    public static boolean S(long a, long b) {
        return a == b;
    }
}
