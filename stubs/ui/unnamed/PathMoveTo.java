package unnamed;

/** Stand-in of the UI toolkit: the vector path command M: start a new subpath at (x, y). */
public final class PathMoveTo extends PathSegment {
    public final float x;
    public final float y;

    public PathMoveTo(float x, float y) {
        super(0);
        this.x = x;
        this.y = y;
    }
}
