package unnamed;

/** Stand-in of the UI toolkit: the vector path command S: a cubic curve whose first control point mirrors the previous curve's; (x1, y1) is the second control point, (x2, y2) the end. */
public final class PathReflectiveCurveTo extends PathSegment {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public PathReflectiveCurveTo(float x1, float y1, float x2, float y2) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }
}
