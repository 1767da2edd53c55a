package unnamed;

/** Stand-in of the UI toolkit: a drag's movement by an amount (an Offset packed as two floats, x high, y low), sent to a draggable's listener. */
public final class DragEvent {
    public final long delta;

    public DragEvent(long delta) {
        this.delta = delta;
    }
}
