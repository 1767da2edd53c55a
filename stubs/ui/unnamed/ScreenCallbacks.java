package unnamed;

/**
 * Stand-in of the UI toolkit: a modifier node that takes pointer input (PointerInputModifierNode):
 * onPointerEvent gets each pointer event in each pass with the node's bounds (an IntSize, width high,
 * height low), close ends the pointer input in progress (onCancelPointerInput), and reset is called
 * when the node leaves its layout.
 */
public interface ScreenCallbacks {
    void onPointerEvent(MotionInput event, PointerEventPass pass, long bounds);

    void close();

    void reset();
}
