package unnamed;

/** Stand-in of the UI toolkit: what a drag gesture reports (TextDragObserver). Offsets are packed as in LayoutCoordinates. */
public interface DragObserver {
    void onStart(long startPoint);

    void onDrag(long delta);

    void onStop();

    /** A pointer went down at position (before any drag). */
    default void onDown(long position) {
    }

    /** The pointer went up without a drag. */
    default void onUp() {
    }

    /** The drag was cancelled. */
    default void onCancel() {
    }
}
