package unnamed;

/** Stand-in of the UI toolkit: pixels per dp and the font scale, read from the density local. */
public interface Density {
    float getDensity();

    float fontScale();

    /** dp to pixels. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** Pixels per dp, as getDensity(). */
    default float density() {
        return getDensity();
    }

    /** dp to whole pixels, rounded (roundToPx). */
    default int toPixels(float dp) {
        return Math.round(toPx(dp));
    }

    /** Pixels to dp. */
    default float toDp(float px) {
        return px / getDensity();
    }
}
