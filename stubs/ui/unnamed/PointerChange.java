package unnamed;

import java.util.List;

/**
 * Stand-in of the UI toolkit: one pointer's change in an input event: when, where (x high, y low 32
 * bits), whether it is pressed now and was before, the positions passed through since the last
 * event (null for none), and whether a handler consumed it.
 */
public final class PointerChange {
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final boolean previousPressed;
    public final List historical;
    public boolean consumed;

    public PointerChange(long uptimeMillis, long position, boolean pressed, boolean previousPressed, List historical) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
        this.historical = historical;
    }

    /** The pointer went down with this change, and nothing consumed it. */
    public static boolean changedToDown(PointerChange change) {
        return !change.consumed && !change.previousPressed && change.pressed;
    }

    /** The pointer went up with this change, and nothing consumed it. */
    public static boolean changedToUp(PointerChange change) {
        return !change.consumed && change.previousPressed && !change.pressed;
    }
}
