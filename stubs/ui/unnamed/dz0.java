package unnamed;

/**
 * Stand-in of the UI toolkit: an offset (Offset) in its boxed form, two floats packed (x high,
 * y low), under the name SeekSuspendLambda gives it, with the statics it calls; the arithmetic is
 * PackedVector's.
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
        return PackedVector.distance(offset);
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
