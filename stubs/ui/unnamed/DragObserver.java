package unnamed;

/** Stand-in of the UI toolkit: what a drag gesture reports (TextDragObserver). Offsets are packed as in LayoutCoordinates. */
public interface DragObserver {
    void onStart(long startPoint);

    void onDrag(long delta);

    void onStop();
}
