package unnamed;

/** Stand-in of the UI toolkit: CornerRadius.shrink, a corner radius (two floats' bits, x high) made smaller. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** Each half of the radius less value, not below 0. */
    public static long shrinkCornerRadius(float value, long cornerRadius) {
        float x = Math.max(0.0f, Float.intBitsToFloat((int) (cornerRadius >> 32)) - value);
        float y = Math.max(0.0f, Float.intBitsToFloat((int) (cornerRadius & 0xffffffffL)) - value);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
