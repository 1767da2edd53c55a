package unnamed;

/**
 * Stand-in of the UI toolkit: the value a content-colour provider hands its content through a
 * platform local (DensityKey.contentValue): the colours its text selection is drawn in.
 */
public final class TextSelectionColors {
    public final long handleColor;
    public final long backgroundColor;

    public TextSelectionColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
