package unnamed;

/**
 * Stand-in of the UI toolkit: what a mouse selection reports to (MouseSelectionObserver): a press
 * with its click count (1 a single click, 2 a double click, ...), the drags after it, and its end.
 */
public interface kv0 {
    void onStart(long position, int clicks);

    void onDrag(long position);

    void onDragDone();
}
