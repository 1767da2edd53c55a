package unnamed;

/**
 * Stand-in of the UI toolkit: insets.only(sides), the given insets on the chosen sides and zero on
 * the others. Sides are the toolkit's bits: 0x9 left, 0x6 right, 0x10 top, 0x20 bottom (start and
 * end in left-to-right layout: 0xa, 0x5).
 */
public final class LimitInsets implements WindowInsets {
    public final WindowInsets insets;
    public final int sides;

    public LimitInsets(WindowInsets insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }

    @Override
    public int getBottom(Density density) {
        return (sides & 0x20) != 0 ? insets.getBottom(density) : 0;
    }

    @Override
    public int getTop(Density density) {
        return (sides & 0x10) != 0 ? insets.getTop(density) : 0;
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        int mask = layoutDirection == LayoutDirection.Ltr ? 0x8 : 0x2;
        return (sides & mask) != 0 ? insets.getLeft(density, layoutDirection) : 0;
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        int mask = layoutDirection == LayoutDirection.Ltr ? 0x4 : 0x1;
        return (sides & mask) != 0 ? insets.getRight(density, layoutDirection) : 0;
    }
}
