package unnamed;

/** Stand-in of the UI toolkit: an outline given by a path. */
public final class GenericOutline extends Outline {
    public final AndroidPath path;

    public GenericOutline(AndroidPath path) {
        this.path = path;
    }
}
