package unnamed;

/** Stand-in of the UI toolkit: the vector path command H: a horizontal line to x. */
public final class PathHorizontalTo extends PathSegment {
    public final float x;

    public PathHorizontalTo(float x) {
        super(0);
        this.x = x;
    }
}
