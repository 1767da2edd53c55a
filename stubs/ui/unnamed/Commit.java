package unnamed;

/**
 * Stand-in of the UI toolkit: a drag node's drag-started event (DragStarted), sent on the node's event
 * channel ({@link ObserverHandler}): id is where the drag started (an Offset, two floats packed, x
 * high, y low).
 */
public final class Commit {
    public final long id;

    public Commit(long id) {
        this.id = id;
    }
}
