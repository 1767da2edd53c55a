package unnamed;

/**
 * Stand-in of the UI toolkit: the layout cache of a plain-String text node (ParagraphLayoutCache):
 * what it lays out with, the density and direction of the last layout, the last constraints and
 * size, and the paragraph and intrinsics it made (null until laid out, or after a change).
 */
public final class StringLayoutCache {
    public String text;
    public TextStyle style;
    public FontResolver fontResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public Density density;
    public ParagraphSet paragraph;
    public ParagraphIntrinsics paragraphIntrinsics;
    public LayoutDirection layoutDirection;
    public long prevConstraints;
    public long layoutSize;

    public StringLayoutCache(String text, TextStyle style, FontResolver fontResolver, int overflow, boolean softWrap,
            int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.fontResolver = fontResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    /** The configuration changed: the paragraph and intrinsics are made again at the next layout. */
    public void markDirty() {
        paragraph = null;
        paragraphIntrinsics = null;
        layoutDirection = null;
    }

    /** The density to lay out at; a new one drops what was laid out. */
    public void setDensity(Density density) {
        if (this.density != density) {
            this.density = density;
            markDirty();
        }
    }
}
