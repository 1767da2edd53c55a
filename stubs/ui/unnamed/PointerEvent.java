package unnamed;

import java.util.List;

/** Stand-in of the UI toolkit: one pointer event (PointerEvent), the changes of its pointers. */
public final class PointerEvent implements GestureEvent {
    public final List<PointerChange> changes;

    public PointerEvent(List<PointerChange> changes) {
        this.changes = changes;
    }
}
