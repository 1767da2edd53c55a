package unnamed;

/**
 * Stand-in of the UI toolkit: the stop of a drag as an interaction (DragInteraction.Stop), naming the
 * start it ends.
 */
public final class SnapshotEvent implements ElementProvider {
    public final Content start;

    public SnapshotEvent(Content start) {
        this.start = start;
    }
}
