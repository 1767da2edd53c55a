package unnamed;

/** Stand-in of the UI toolkit: pixels per dp and the font scale, read from the density local. */
public interface Density {
    float getDensity();

    float fontScale();

    /** dp to pixels. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** Pixels to dp. */
    default float toDp(float px) {
        return px / getDensity();
    }
}
