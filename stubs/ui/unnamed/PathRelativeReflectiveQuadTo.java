package unnamed;

/** Stand-in of the UI toolkit: the vector path command t: a quadratic curve by (dx, dy) whose control point mirrors the previous quad's. */
public final class PathRelativeReflectiveQuadTo extends PathSegment {
    public final float dx;
    public final float dy;

    public PathRelativeReflectiveQuadTo(float dx, float dy) {
        super(1);
        this.dx = dx;
        this.dy = dy;
    }
}
