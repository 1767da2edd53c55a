package unnamed;

/** Stand-in of the UI toolkit: IntSize, a width and height as two ints in a long (width high). */
public final class IntSizeOps {
    private IntSizeOps() {
    }

    public static boolean areEqual(long size, long other) {
        return size == other;
    }

    /** How the size prints: "100 x 50". */
    public static String describe(long size) {
        return (int) (size >> 32) + " x " + (int) (size & 0xffffffffL);
    }

    /** toSize: the same width and height as floats (two floats' bits, width high). */
    public static long toFloatSize(long size) {
        return (long) Float.floatToRawIntBits((float) (int) (size >> 32)) << 32
                | Float.floatToRawIntBits((float) (int) (size & 0xffffffffL)) & 0xffffffffL;
    }
}
