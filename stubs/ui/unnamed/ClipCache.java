package unnamed;

/** Stand-in of the UI toolkit: the holder of the horizontal scroll range's semantics key, as a scroll node reads it. */
public final class ClipCache {
    public static final SemanticsKey key = SemanticsKeys.HorizontalScrollAxisRange;

    private ClipCache() {
    }
}
