package unnamed;

/** Stand-in of the UI toolkit: the vector path command v: a vertical line by dy. */
public final class PathRelativeVerticalTo extends PathSegment {
    public final float dy;

    public PathRelativeVerticalTo(float dy) {
        super(0);
        this.dy = dy;
    }
}
