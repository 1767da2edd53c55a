package unnamed;

/** Stand-in of the UI toolkit: the vector path command Z: close the current subpath. */
public final class PathClose extends PathSegment {
    public static final PathClose INSTANCE = new PathClose();

    private PathClose() {
        super(0);
    }
}
