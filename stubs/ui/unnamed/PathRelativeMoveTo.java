package unnamed;

/** Stand-in of the UI toolkit: the vector path command m: start a new subpath offset by (dx, dy) from the current point. */
public final class PathRelativeMoveTo extends PathSegment {
    public final float dx;
    public final float dy;

    public PathRelativeMoveTo(float dx, float dy) {
        super(0);
        this.dx = dx;
        this.dy = dy;
    }
}
