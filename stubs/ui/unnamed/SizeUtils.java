package unnamed;

/** Stand-in of the UI toolkit: tests on a size (Size) packed as two floats, width high, height low. */
public final class SizeUtils {
    private SizeUtils() {
    }

    /** Whether the size has no area: its width or its height is 0 or less. */
    public static boolean isEmpty(long size) {
        return Float.intBitsToFloat((int) (size >> 32)) <= 0.0f || Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) <= 0.0f;
    }
}
