package unnamed;

/**
 * Stand-in of the UI toolkit: layout constraints packed in a long, four 16-bit fields from the
 * low bits up: minimum width, maximum width, minimum height, maximum height. 0xFFFF in a maximum
 * means unbounded (Integer.MAX_VALUE). The stand-in measures nothing itself; these read the
 * constraints a measure call was given.
 */
public final class Constraints {
    private static final int INFINITY = 0xFFFF;

    /** Constraints() with no arguments: minimums 0, both maximums unbounded. */
    public static final long DEFAULT = ((long) INFINITY << 16) | ((long) INFINITY << 48);

    private Constraints() {
    }

    private static int field(long constraints, int index) {
        return (int) (constraints >>> (index * 16)) & 0xFFFF;
    }

    public static int minWidth(long constraints) {
        return field(constraints, 0);
    }

    public static int maxWidth(long constraints) {
        int value = field(constraints, 1);
        return value == INFINITY ? Integer.MAX_VALUE : value;
    }

    public static int minHeight(long constraints) {
        return field(constraints, 2);
    }

    public static int maxHeight(long constraints) {
        int value = field(constraints, 3);
        return value == INFINITY ? Integer.MAX_VALUE : value;
    }

    public static boolean hasBoundedWidth(long constraints) {
        return field(constraints, 1) != INFINITY;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return field(constraints, 3) != INFINITY;
    }

    public static boolean isEqual(long constraints, long other) {
        return constraints == other;
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight): Integer.MAX_VALUE for a maximum means unbounded. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        long maxW = maxWidth == Integer.MAX_VALUE ? INFINITY : maxWidth;
        long maxH = maxHeight == Integer.MAX_VALUE ? INFINITY : maxHeight;
        if (minWidth < 0 || minHeight < 0 || maxW < minWidth || maxH < minHeight || minWidth >= INFINITY || minHeight >= INFINITY
                || maxW > INFINITY || maxH > INFINITY) {
            throw new IllegalArgumentException("Invalid constraints: " + minWidth + ".." + maxWidth + " x " + minHeight + ".." + maxHeight);
        }
        return (long) minWidth | (maxW << 16) | ((long) minHeight << 32) | (maxH << 48);
    }

    /** The width coerced into the constraints' width range. */
    public static int constrainWidth(int width, long constraints) {
        return Math.max(minWidth(constraints), Math.min(maxWidth(constraints), width));
    }

    /** The height coerced into the constraints' height range. */
    public static int constrainHeight(int height, long constraints) {
        return Math.max(minHeight(constraints), Math.min(maxHeight(constraints), height));
    }

    /**
     * copy(minWidth, maxWidth, minHeight, maxHeight) as compiled (jp.a): a set bit of defaults keeps
     * the constraints' own value for that field (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight).
     */
    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return create((defaults & 1) != 0 ? minWidth(constraints) : minWidth,
                (defaults & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (defaults & 4) != 0 ? minHeight(constraints) : minHeight,
                (defaults & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }

    /** maxHeight, as compiled (jp.g). */
    public static int g(long constraints) {
        return maxHeight(constraints);
    }

    /** maxWidth, as compiled (jp.h). */
    public static int h(long constraints) {
        return maxWidth(constraints);
    }

    /** A size (IntSize: width high, height low) coerced into the constraints. */
    public static long constrain(long constraints, long size) {
        int width = Math.max(minWidth(constraints), Math.min(maxWidth(constraints), (int) (size >> 32)));
        int height = Math.max(minHeight(constraints), Math.min(maxHeight(constraints), (int) size));
        return (long) width << 32 | height & 0xFFFFFFFFL;
    }
}
