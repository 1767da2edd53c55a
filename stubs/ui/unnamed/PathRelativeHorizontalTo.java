package unnamed;

/** Stand-in of the UI toolkit: the vector path command h: a horizontal line by dx. */
public final class PathRelativeHorizontalTo extends PathSegment {
    public final float dx;

    public PathRelativeHorizontalTo(float dx) {
        super(0);
        this.dx = dx;
    }
}
