package unnamed;

/** Stand-in of the UI toolkit: the vector path command V: a vertical line to y. */
public final class PathVerticalTo extends PathSegment {
    public final float y;

    public PathVerticalTo(float y) {
        super(0);
        this.y = y;
    }
}
