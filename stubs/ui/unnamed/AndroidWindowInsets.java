package unnamed;

/**
 * Stand-in of the UI toolkit: the insets of one kind of window decoration (the keyboard, the
 * navigation bar, ...). The stand-in's window has none, so they stay zero.
 */
public final class AndroidWindowInsets implements WindowInsets {
    public final String name;
    private Insets insets = Insets.NONE;

    public AndroidWindowInsets(String name) {
        this.name = name;
    }

    /** The platform's WindowInsetsCompat.Type bits of the decoration these insets are of. */
    public int type;

    public AndroidWindowInsets(String name, int type) {
        this(name);
        this.type = type;
    }

    public Insets getInsets() {
        return insets;
    }

    @Override
    public int getBottom(Density density) {
        return insets.bottom;
    }

    @Override
    public int getTop(Density density) {
        return insets.top;
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return insets.left;
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return insets.right;
    }

    @Override
    public String toString() {
        return name;
    }
}
