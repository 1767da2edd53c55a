package unnamed;

/**
 * Stand-in of the UI toolkit: text units. A TextUnit is a long: the unit type (1 = sp) in the high
 * 32 bits, the float value's bits in the low 32.
 */
public final class Units {
    public static final long SP_TYPE = 1L << 32;
    /** The unspecified text unit (no type). */
    public static final long UNSPECIFIED = 0L;

    private Units() {
    }

    public static long sp(int value) {
        return SP_TYPE | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    /** The value of a text unit. */
    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
