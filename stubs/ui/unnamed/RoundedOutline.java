package unnamed;

/**
 * Stand-in of the UI toolkit: an outline that is a rounded rectangle. roundRectPath is its path when
 * the corners are not all the same, and null when the rounded rectangle alone describes it.
 */
public final class RoundedOutline extends Outline {
    public final RoundRect roundRect;
    public final AndroidPath roundRectPath;

    public RoundedOutline(RoundRect roundRect, AndroidPath roundRectPath) {
        this.roundRect = roundRect;
        this.roundRectPath = roundRectPath;
    }
}
