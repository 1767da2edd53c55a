/*
 * Integer offset packed into one long, with x in the upper 32 bits and y in the lower 32. Static
 * helpers work on raw packed values, and the wrapper's equality, hash and text all follow the
 * long.
 */
package unnamed;

public final class PackedIntOffset {
    public final long packed;

    public PackedIntOffset(long packed) {
        this.packed = packed;
    }

    public static final boolean areEqual(long value, long other) {
        return value == other;
    }

    // Subtracts the packed 32-bit halves independently.
    public static final long minus(long value, long other) {
        // Masking the low difference keeps a negative y from sign-extending across x, and each
        // half wraps as an int on overflow.
        return (long) ((int) (value >> 32) - (int) (other >> 32)) << 32
                | (int) (value & 0xffffffffL) - (int) (other & 0xffffffffL) & 0xffffffffL;
    }

    // Adds the packed 32-bit halves independently.
    public static final long plus(long value, long other) {
        // For (1, -1) plus (2, 3) the halves give 3 and 2, packed as (3, 2).
        return (long) ((int) (value >> 32) + (int) (other >> 32)) << 32
                | (int) (value & 0xffffffffL) + (int) (other & 0xffffffffL) & 0xffffffffL;
    }

    public static String format(long value) {
        // Both halves print as signed ints; for example 0x00000003FFFFFFFF prints as (3, -1).
        return "(" + ((int) (value >> 32)) + ", " + ((int) (value & 4294967295L)) + ')';
    }

    public final boolean equals(Object obj) {
        if (obj instanceof PackedIntOffset) {
            long other = ((PackedIntOffset) obj).packed;
            if (this.packed == other) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    public final String toString() {
        return format(this.packed);
    }
}
