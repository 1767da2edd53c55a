package unnamed;

/** Stand-in of the UI toolkit: two floats packed in one long (the first's bits high, the second's low). */
public final class FloatBits {
    /** Two NaNs: the value of a pair that is not given. */
    public static final long unspecified = 9205357640488583168L;
    /** The packing companion's static int that compiled code reads and drops (no meaning of its own). */
    public static final int marker = 0;

    private FloatBits() {
    }

    public static long floatsToLong(float first, float second) {
        return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xFFFFFFFFL;
    }
}
