package unnamed;

/**
 * Stand-in of the UI toolkit: a colour. Colours are longs as the toolkit packs sRGB ones: the ARGB
 * int in the high 32 bits. Color2 boxes one where an object is needed.
 */
public final class Color2 {
    /** No colour given: the default applies. */
    public static final long UNSPECIFIED = 16L;
    /** Color.Unspecified as a brush style reports it. */
    public static final long DEFAULT = UNSPECIFIED;
    /** The companion read that precedes a read of DEFAULT in compiled code. */
    public static final int marker = 0;
    public static final long transparent = 0L;
    /** Color.White. */
    public static final long white = 0xFFFFFFFF00000000L;
    /** Color.Red. */
    public static final long red = 0xFFFF000000000000L;

    public final long value;

    public Color2(long value) {
        this.value = value;
    }

    private static int argb(long color) {
        return (int) (color >>> 32);
    }

    public static float alpha(long color) {
        return (argb(color) >>> 24) / 255.0f;
    }

    public static float red(long color) {
        return ((argb(color) >> 16) & 0xFF) / 255.0f;
    }

    public static float green(long color) {
        return ((argb(color) >> 8) & 0xFF) / 255.0f;
    }

    public static float blue(long color) {
        return (argb(color) & 0xFF) / 255.0f;
    }

    /** Color(argb): the colour of a 32-bit ARGB value (given as a long, as 0xAARRGGBB). */
    public static long colorOf(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** The colour with another alpha. */
    public static long copy(float alpha, long color) {
        int a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return ((long) ((a << 24) | (argb(color) & 0xFFFFFF))) << 32;
    }

    /** foreground.compositeOver(background): the foreground laid over the background, alpha blended. */
    public static long compositeOver(long foreground, long background) {
        float fa = alpha(foreground);
        float ba = alpha(background);
        float a = fa + ba * (1.0f - fa);
        if (a == 0.0f) {
            return transparent;
        }
        int r = blend(red(foreground), red(background), fa, ba, a);
        int g = blend(green(foreground), green(background), fa, ba, a);
        int b = blend(blue(foreground), blue(background), fa, ba, a);
        return colorOf(((long) Math.round(a * 255.0f) << 24) | (r << 16) | (g << 8) | b);
    }

    private static int blend(float fc, float bc, float fa, float ba, float a) {
        return Math.round((fc * fa + bc * ba * (1.0f - fa)) / a * 255.0f);
    }

    public static boolean isSameColor(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color2 && ((Color2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Color(#" + Integer.toHexString(argb(value)) + ")";
    }

    /** The companion read (marker) under the other name the compiled code uses. */
    public static final int defaultHash = 0;

    /** Color.Unspecified under the name the background node compares with. */
    public static final long NONE = UNSPECIFIED;

    /** Color.Black. */
    public static final long black = 0xFF00000000000000L;

    /** The colour as a platform ARGB int (this packing keeps the ARGB bits in the high half). */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
