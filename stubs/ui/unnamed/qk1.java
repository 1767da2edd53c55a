package unnamed;

/** Stand-in of the UI toolkit: the receiver of a scroll (ScrollScope): scrollBy(pixels) gives the pixels consumed. */
public interface qk1 {
    float a(float pixels);

    /** scrollBy(pixels) under the name an animated scroll's per-frame block calls it: the pixels consumed. */
    default float consume(float pixels) {
        return a(pixels);
    }
}
