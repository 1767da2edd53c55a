package unnamed;

/** Stand-in of the UI toolkit: the event that an interaction ended. */
public final class SelectionEnded {
    public final SelectionSource source;

    public SelectionEnded(SelectionSource source) {
        this.source = source;
    }
}
