package unnamed;

/**
 * Stand-in of the UI toolkit: an offset (Offset) in its boxed form, two floats packed (x high,
 * y low), with the statics a gesture body calls on packed offsets.
 */
public final class dz0 {
    public final long a;

    public dz0(long packed) {
        this.a = packed;
    }

    /** a minus b. */
    public static long d(long a, long b) {
        return PackedVector.minus(a, b);
    }

    /** The length of the offset (getDistance). */
    public static float c(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
        return (float) Math.sqrt(x * x + y * y);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof dz0 && ((dz0) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
