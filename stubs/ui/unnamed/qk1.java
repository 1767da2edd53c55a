package unnamed;

/** Stand-in of the UI toolkit: the receiver of a scroll (ScrollScope): scrollBy(pixels) gives the pixels consumed. */
public interface qk1 {
    float a(float pixels);
}
