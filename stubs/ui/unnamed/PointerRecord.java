package unnamed;

import android.view.MotionEvent;

/**
 * Stand-in of the UI toolkit: the internal side of a pointer event (InternalPointerEvent): the
 * platform input it was dispatched from, whose MotionEvent tells e.g. its classification.
 */
public final class PointerRecord {
    public final Input event;

    public PointerRecord(MotionEvent motionEvent) {
        this.event = new Input(motionEvent);
    }

    /** The platform-level input (PointerInputEvent): the MotionEvent it came from. */
    public static final class Input {
        public final MotionEvent motionEvent;

        public Input(MotionEvent motionEvent) {
            this.motionEvent = motionEvent;
        }
    }
}
