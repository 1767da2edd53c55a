package unnamed;

/**
 * Stand-in of the UI toolkit: Rect(offset, size), a rectangle from its top-left offset (two floats'
 * bits in a long, x high, y low) and its size (the same packing, width high, height low).
 */
public final class Rects {
    private Rects() {
    }

    public static Rect2 fromOffsetAndSize(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new Rect2(left, top, left + Float.intBitsToFloat((int) (size >> 32)),
                top + Float.intBitsToFloat((int) size));
    }
}
