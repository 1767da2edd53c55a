package unnamed;

/** Stand-in of the UI toolkit: a ripple's radius where none is given. */
public final class RadiusUtils {
    private RadiusUtils() {
    }

    /**
     * The distance from the area's centre to a corner (a bounded ripple reaches every corner); an
     * unbounded ripple takes the same.
     */
    public static float defaultRadius(ContentDrawArea scope, boolean bounded, long size) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return (float) Math.hypot(width, height) / 2.0f;
    }
}
