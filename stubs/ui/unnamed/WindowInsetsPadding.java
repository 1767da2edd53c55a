package unnamed;

/**
 * Stand-in of the UI toolkit: padding by window insets. The stand-in lays nothing out and its
 * insets are zero, so the modifiers are the ones given and the padding values are the insets' own.
 */
public final class WindowInsetsPadding {
    private WindowInsetsPadding() {
    }

    /** Modifier.windowInsetsPadding(insets). */
    public static Modifier windowInsetsPadding(Modifier modifier, WindowInsets insets) {
        return modifier;
    }

    /** Modifier.imePadding(). */
    public static Modifier imePadding(Modifier modifier) {
        return modifier;
    }

    /** insets.asPaddingValues(): the insets in dp at the composition's density. */
    public static PaddingValues asPaddingValues(WindowInsets insets, Composer composer) {
        Density density = (Density) composer.consume(DensityKey.localDensity);
        LayoutDirection direction = (LayoutDirection) composer.consume(DensityKey.localLayoutDirection);
        return new PaddingValues(density.toDp(insets.getLeft(density, direction)), density.toDp(insets.getTop(density)),
                density.toDp(insets.getRight(density, direction)), density.toDp(insets.getBottom(density)));
    }
}
