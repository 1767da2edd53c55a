package unnamed;

/**
 * Stand-in of the UI toolkit: a velocity (Velocity), two floats packed in one long, x in the high
 * 32 bits and y in the low 32.
 */
public final class PackedLong {
    public final long value;

    public PackedLong(long value) {
        this.value = value;
    }

    public long getPackedValue() {
        return value;
    }

    public float getX() {
        return Float.intBitsToFloat((int) (value >> 32));
    }

    public float getY() {
        return Float.intBitsToFloat((int) (value & 0xFFFFFFFFL));
    }

    /** Two floats packed, x high and y low. */
    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** a minus b, per component. */
    public static long minus(long a, long b) {
        return pack(Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32)),
                Float.intBitsToFloat((int) (a & 0xFFFFFFFFL)) - Float.intBitsToFloat((int) (b & 0xFFFFFFFFL)));
    }

    /** What is left of a once b is taken from it: a minus b. */
    public static long combine(long a, long b) {
        return minus(a, b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedLong && ((PackedLong) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Velocity(" + getX() + ", " + getY() + ")";
    }
}
