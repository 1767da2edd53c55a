package unnamed;

/** Stand-in of the UI toolkit: a draggable's state as its drag detection reads it: the channel its drag events go to while someone listens (null otherwise). */
public final class DragState {
    public EventChannel listener;
}
