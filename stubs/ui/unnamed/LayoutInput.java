package unnamed;

/** Stand-in of the UI toolkit: what a text layout was made from (TextLayoutInput): the text. */
public final class LayoutInput {
    public final AnnotatedText annotated;

    public LayoutInput(AnnotatedText annotated) {
        this.annotated = annotated;
    }

    public TextStyle style;
    public java.util.List placeholders;
    public int maxLines;
    public boolean softWrap;
    public int overflow;
    public Density density;
    public LayoutDirection layoutDirection;
    public FontResolver fontResolver;
    public long constraints;

    /** TextLayoutInput(text, style, placeholders, maxLines, softWrap, overflow, density, layoutDirection, fontFamilyResolver, constraints). */
    public LayoutInput(AnnotatedText annotated, TextStyle style, java.util.List placeholders, int maxLines, boolean softWrap,
            int overflow, Density density, LayoutDirection layoutDirection, FontResolver fontResolver, long constraints) {
        this(annotated);
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontResolver = fontResolver;
        this.constraints = constraints;
    }
}
