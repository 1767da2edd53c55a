package unnamed;

/** Stand-in of the UI toolkit: one interaction of a node (a press or selection), the value its start and end events refer to. */
public final class SelectionSource {
    public final long position;

    public SelectionSource(long position) {
        this.position = position;
    }
}
