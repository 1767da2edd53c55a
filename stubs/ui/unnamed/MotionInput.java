package unnamed;

/**
 * Stand-in of the UI toolkit: one pointer input event as the pointer handlers get it
 * (PointerEvent), with the record of the platform event it was made from (null when it was not
 * made from one).
 */
public final class MotionInput {
    public final PointerRecord record;

    public MotionInput(PointerRecord record) {
        this.record = record;
    }
}
