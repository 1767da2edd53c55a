package unnamed;

/**
 * Stand-in of the UI toolkit: a drag node's drag-stopped event (DragStopped), sent on the node's event
 * channel ({@link ObserverHandler}): id is the velocity the pointer lifted with (a Velocity, two floats
 * packed, x high, y low, in pixels per second). Kotlin callers also name it Replay.
 */
public final class RenderStage {
    public final long id;

    public RenderStage(long id) {
        this.id = id;
    }
}
