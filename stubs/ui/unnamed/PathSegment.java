package unnamed;

/**
 * Stand-in of the UI toolkit: one command of a vector path (the toolkit's PathNode). The flags say
 * what a following reflective command mirrors: 2 = a cubic curve (isCurve), 1 = a quadratic one
 * (isQuad), 0 = neither.
 */
public abstract class PathSegment {
    public final boolean isCurve;
    public final boolean isQuad;

    protected PathSegment(int flags) {
        this.isCurve = (flags & 2) != 0;
        this.isQuad = (flags & 1) != 0;
    }
}
