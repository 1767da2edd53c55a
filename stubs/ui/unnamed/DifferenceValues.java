package unnamed;

/** Stand-in of the UI toolkit: insets.exclude(excluded): on each side the first insets less the second, never below 0. */
public final class DifferenceValues implements WindowInsets {
    public final WindowInsets included;
    public final WindowInsets excluded;

    public DifferenceValues(WindowInsets included, WindowInsets excluded) {
        this.included = included;
        this.excluded = excluded;
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return Math.max(included.getLeft(density, layoutDirection) - excluded.getLeft(density, layoutDirection), 0);
    }

    @Override
    public int getTop(Density density) {
        return Math.max(included.getTop(density) - excluded.getTop(density), 0);
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return Math.max(included.getRight(density, layoutDirection) - excluded.getRight(density, layoutDirection), 0);
    }

    @Override
    public int getBottom(Density density) {
        return Math.max(included.getBottom(density) - excluded.getBottom(density), 0);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DifferenceValues && ((DifferenceValues) other).included.equals(included)
                && ((DifferenceValues) other).excluded.equals(excluded);
    }

    @Override
    public int hashCode() {
        return included.hashCode() * 31 + excluded.hashCode();
    }

    @Override
    public String toString() {
        return "(" + included + " - " + excluded + ')';
    }
}
