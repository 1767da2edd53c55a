package unnamed;

/**
 * Stand-in of the UI toolkit: the static fields the compiled code reads, for the class to be set up,
 * before it packs a Size or an IntOffset (as TextRanges.offsetBase for a text range); 0.
 */
public final class InlineClassMarkers {
    public static final int size = 0;
    public static final int intOffset = 0;

    private InlineClassMarkers() {
    }
}
