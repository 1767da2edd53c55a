package unnamed;

/** Stand-in of the UI toolkit: resolveDefaults(style, direction) as the text layout calls it. */
public final class ImageViewerLauncher {
    private ImageViewerLauncher() {
    }

    /**
     * The style with its defaults filled in for the layout direction. The stand-in's text styles
     * keep nothing that depends on the direction, and "not given" already reads as the default
     * where they are used, so the style is returned as it is.
     */
    public static TextStyle resolveTextStyle(TextStyle style, LayoutDirection direction) {
        return style;
    }
}
