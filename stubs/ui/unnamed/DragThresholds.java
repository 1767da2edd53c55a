package unnamed;

/** Stand-in of the UI toolkit: the distance a pointer moves before a drag starts (touch slop), in pixels. */
public final class DragThresholds {
    public static final float minimum = 8.0f;

    private DragThresholds() {
    }
}
