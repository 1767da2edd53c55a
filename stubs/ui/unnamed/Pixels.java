package unnamed;

/** Stand-in of the UI toolkit: the pixel and number formatting helpers the layout and text code call. */
public final class Pixels {
    private Pixels() {
    }

    /** A size in pixels rounded up to whole pixels (a text's width or height). */
    public static int ceilToInt(float value) {
        return (int) Math.ceil(value);
    }

    /** A coordinate as geometry prints it: one decimal place. */
    public static String format(float value) {
        return String.format(java.util.Locale.ROOT, "%.1f", value);
    }
}
