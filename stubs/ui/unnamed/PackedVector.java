package unnamed;

/**
 * Stand-in of the UI toolkit: an offset (Offset), two floats packed in one long, x in the high 32
 * bits and y in the low 32, with the component-wise arithmetic on packed offsets.
 */
public final class PackedVector {
    public final long packed;

    public PackedVector(long packed) {
        this.packed = packed;
    }

    private static float x(long v) {
        return Float.intBitsToFloat((int) (v >> 32));
    }

    private static float y(long v) {
        return Float.intBitsToFloat((int) (v & 0xFFFFFFFFL));
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** v times factor. */
    public static long scale(float factor, long v) {
        return pack(x(v) * factor, y(v) * factor);
    }

    /** Whether a and b are the same offset (0 and -0 are equal). */
    public static boolean isEqual(long a, long b) {
        return x(a) == x(b) && y(a) == y(b);
    }

    public static long minus(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    /** The length of the offset (getDistance). */
    public static float distance(long v) {
        float x = x(v);
        float y = y(v);
        return (float) Math.sqrt(x * x + y * y);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedVector && ((PackedVector) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
