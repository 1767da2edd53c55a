package unnamed;

/**
 * Stand-in of the UI toolkit: the Material colour scheme, one colour per colour-token number (the
 * numbers the files pass to ColorSchemeLocal.fromToken), the surface colour the files read as a
 * field, and the default colour sets the toolkit builds once and caches on the scheme. The app
 * provides no scheme of its own, so the one in use is the toolkit's default (ColorSchemeLocal).
 * The stand-in draws nothing: the colours are values only.
 */
public final class SchemeColors {
    /** Colours by token number; tokens the stand-in does not know read as the on-surface colour. */
    final long[] tokenColors;
    public final long surface;
    public final long onSurface;

    /** The default icon button colours, built on first use (MaterialComposables.SelectableCheckbox). */
    public IconButtonColors iconButtonColors;
    /** The default outlined button colours, built on first use. */
    public IconButtonColors outlinedButtonColors;
    /** The default icon toggle button colours, built on first use (MaterialComposables.SelectableRow). */
    public ToggleColors iconToggleColors;

    public SchemeColors(long surface, long onSurface, long[] tokenColors) {
        this.surface = surface;
        this.onSurface = onSurface;
        this.tokenColors = tokenColors;
    }
}
