package unnamed;

/** Stand-in of the UI toolkit: toolkit statics R8 merged under the name OverscrollUtils; the stand-in has Size.isEmpty. */
public final class OverscrollUtils {
    private OverscrollUtils() {
    }

    /** Whether the size (two floats, width high) has no area, as SizeUtils.isEmpty. */
    public static boolean isEmptySize(long size) {
        return SizeUtils.isEmpty(size);
    }
}
