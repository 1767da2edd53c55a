package unnamed;

/** Stand-in of the UI toolkit: window insets of fixed sizes (ValueInsets), named for printing. */
public final class FixedInsets implements WindowInsets {
    public final Insets value;
    public final String name;

    public FixedInsets(Insets value, String name) {
        this.value = value;
        this.name = name;
    }

    @Override
    public int getBottom(Density density) {
        return value.bottom;
    }

    @Override
    public int getTop(Density density) {
        return value.top;
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return value.left;
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return value.right;
    }

    @Override
    public String toString() {
        return name;
    }
}
