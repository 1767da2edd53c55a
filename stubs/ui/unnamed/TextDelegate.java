package unnamed;

/**
 * Stand-in of the UI toolkit: what a basic text field lays its text out with (TextDelegate): the
 * style, the density and the font resolver.
 */
public final class TextDelegate {
    public final TextStyle style;
    public final Density density;
    public final FontResolver fontFamilyResolver;

    public TextDelegate(TextStyle style, Density density, FontResolver fontFamilyResolver) {
        this.style = style;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
    }
}
