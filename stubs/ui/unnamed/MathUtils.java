package unnamed;

/** Stand-in of the UI toolkit / Kotlin ranges: numeric helpers the compiled code calls. */
public final class MathUtils {
    private MathUtils() {
    }

    /** value kept within [min, max]; min wins where max is below it, as kotlin.ranges.coerceIn throws. */
    public static int coerceIn(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : (value > max ? max : value);
    }

    /** A text range as one long: start in the high 32 bits, end in the low 32 bits. */
    public static long packRange(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
