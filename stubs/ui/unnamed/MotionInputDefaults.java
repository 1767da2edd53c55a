package unnamed;

/**
 * Stand-in of the UI toolkit: the empty pointer event (EmptyPointerEvent) a pointer-input node holds
 * until its first event, made from no platform event.
 */
public final class MotionInputDefaults {
    public static final MotionInput value = new MotionInput(null);

    private MotionInputDefaults() {
    }
}
