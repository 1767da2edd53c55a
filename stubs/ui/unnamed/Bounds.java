package unnamed;

/**
 * Stand-in of the UI toolkit: the touch configuration of a layout (ViewConfiguration), here its
 * minimum touch target, 48 by 48 dp.
 */
public final class Bounds {
    public final float minimumTouchWidth = 48.0f;
    public final float minimumTouchHeight = 48.0f;

    /** The minimum touch target, a size in dp packed as two floats (width high, height low). */
    public long packedSize() {
        return PackedVector.pack(minimumTouchWidth, minimumTouchHeight);
    }

    /** How long a press lasts before it is a long press, in ms (longPressTimeoutMillis). */
    public long c() {
        return 400L;
    }

    /** How far a stylus moves before it writes, in pixels (handwritingSlop). */
    public float e() {
        return 2.0f;
    }
}
