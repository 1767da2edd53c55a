package unnamed;

/** Stand-in of androidx.core's WindowInsetsAnimationCompat.BoundsCompat: the smallest and largest insets an animation passes through ({@code kind} as given). */
public final class BoundsHolder {
    public final int kind;
    public final Insets lowerBound;
    public final Insets upperBound;

    public BoundsHolder(int kind, Insets lowerBound, Insets upperBound) {
        this.kind = kind;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }
}
