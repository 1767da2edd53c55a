package unnamed;

/**
 * Stand-in of the UI toolkit: the helper that makes a text at least minLines lines tall. The
 * stand-in measures no text, so it leaves the constraints as they are.
 */
public final class MinLinesConstrainer {
    public final LayoutDirection layoutDirection;
    public final TextStyle style;
    public final Density density;
    public final Object fontResolver;

    public MinLinesConstrainer(LayoutDirection layoutDirection, TextStyle style, Density density, Object fontResolver) {
        this.layoutDirection = layoutDirection;
        this.style = style;
        this.density = density;
        this.fontResolver = fontResolver;
    }

    /** MinLinesConstrainer.from(previous, ...): the previous one when made for the same inputs, else a new one. */
    public static MinLinesConstrainer from(MinLinesConstrainer previous, LayoutDirection layoutDirection,
            TextStyle style, Density density, Object fontResolver) {
        if (previous != null && previous.layoutDirection == layoutDirection && previous.style == style
                && previous.density == density && previous.fontResolver == fontResolver) {
            return previous;
        }
        return new MinLinesConstrainer(layoutDirection, style, density, fontResolver);
    }

    /** constrain(constraints, minLines): the constraints with a minimum height of minLines lines; here unchanged. */
    public long constrain(int minLines, long constraints) {
        return constraints;
    }
}
