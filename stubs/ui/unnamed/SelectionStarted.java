package unnamed;

/** Stand-in of the UI toolkit: the event that an interaction started. */
public final class SelectionStarted {
    public final SelectionSource source;

    public SelectionStarted(SelectionSource source) {
        this.source = source;
    }
}
