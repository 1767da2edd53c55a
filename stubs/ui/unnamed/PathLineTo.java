package unnamed;

/** Stand-in of the UI toolkit: the vector path command L: a line to (x, y). */
public final class PathLineTo extends PathSegment {
    public final float x;
    public final float y;

    public PathLineTo(float x, float y) {
        super(0);
        this.x = x;
        this.y = y;
    }
}
