package unnamed;

/**
 * Stand-in of the UI toolkit: one pointer's change in a pointer event (PointerInputChange): its id
 * (a), time (b, ms), position (c, two floats packed), whether it is pressed (d) and was before (e),
 * its type (i: 1 touch, 2 mouse, 3 stylus, 4 eraser), and whether a detector consumed it.
 */
public final class z61 {
    public final long a;
    public final long b;
    public final long c;
    public final boolean d;
    public final boolean e;
    public final int i;
    private boolean consumed;

    public z61(long id, long uptimeMillis, long position, boolean pressed, boolean previousPressed, int type) {
        this.a = id;
        this.b = uptimeMillis;
        this.c = position;
        this.d = pressed;
        this.e = previousPressed;
        this.i = type;
    }

    /** Consumes the change. */
    public void a() {
        consumed = true;
    }

    /** Whether the change was consumed. */
    public boolean b() {
        return consumed;
    }
}
