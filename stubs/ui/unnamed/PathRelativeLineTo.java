package unnamed;

/** Stand-in of the UI toolkit: the vector path command l: a line by (dx, dy). */
public final class PathRelativeLineTo extends PathSegment {
    public final float dx;
    public final float dy;

    public PathRelativeLineTo(float dx, float dy) {
        super(0);
        this.dx = dx;
        this.dy = dy;
    }
}
