package unnamed;

/** Stand-in of the UI toolkit: the marker of a drag that has no previous anchor. */
public final class DragAnchors {
    public static final ComposeSession NoPreviousAnchor = new ComposeSession();

    private DragAnchors() {
    }
}
