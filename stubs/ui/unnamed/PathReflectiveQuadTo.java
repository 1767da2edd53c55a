package unnamed;

/** Stand-in of the UI toolkit: the vector path command T: a quadratic curve to (x, y) whose control point mirrors the previous quad's. */
public final class PathReflectiveQuadTo extends PathSegment {
    public final float x;
    public final float y;

    public PathReflectiveQuadTo(float x, float y) {
        super(1);
        this.x = x;
        this.y = y;
    }
}
