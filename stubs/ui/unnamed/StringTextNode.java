package unnamed;

/**
 * Stand-in of the UI toolkit: a plain-String text node (TextStringSimpleNode) as its semantics
 * actions reach it: the text and how it is laid out, the colour producer, the substitution (null
 * until one is set) and its layout cache.
 */
public final class StringTextNode extends ModifierNode {
    public String text;
    public TextStyle style;
    public FontResolver fontResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public ColorProducer colorProducer;
    public StringSubstitutionValue substitution;
    private StringLayoutCache layoutCache;

    public StringTextNode(String text, TextStyle style, FontResolver fontResolver, int overflow, boolean softWrap, int maxLines,
            int minLines, ColorProducer colorProducer) {
        this.text = text;
        this.style = style;
        this.fontResolver = fontResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.colorProducer = colorProducer;
    }

    /** The layout cache of the text shown: the substitution's while it is shown, else the node's own. */
    public StringLayoutCache getLayoutCache() {
        if (substitution != null && substitution.isShowingSubstitution && substitution.layoutCache != null) {
            return substitution.layoutCache;
        }
        if (layoutCache == null) {
            layoutCache = new StringLayoutCache(text, style, fontResolver, overflow, softWrap, maxLines, minLines);
        }
        return layoutCache;
    }
}
