package unnamed;

/**
 * Stand-in of the UI toolkit: a set of window insets, one size in pixels per side. The stand-in
 * has no window decorations, so the insets it makes are all zero.
 */
public interface WindowInsets {
    int getBottom(Density density);

    int getTop(Density density);

    int getLeft(Density density, LayoutDirection layoutDirection);

    int getRight(Density density, LayoutDirection layoutDirection);
}
