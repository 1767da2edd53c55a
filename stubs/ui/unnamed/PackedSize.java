package unnamed;

/**
 * Stand-in of the UI toolkit: a size packed in a long (Size): the width's float bits high, the
 * height's low; 0x7FC000007FC00000 (two NaNs) is Size.Unspecified.
 */
public final class PackedSize {
    public static final long UNSPECIFIED = 9205357640488583168L;

    private PackedSize() {
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** Whether two packed sizes are the same value. */
    public static boolean equalsPacked(long first, long second) {
        return first == second;
    }

    /** An IntSize (two ints, width high) as a Size of the same width and height. */
    public static long fromIntSize(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
    }
}
