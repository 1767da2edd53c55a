package unnamed;

/** Stand-in of the UI toolkit: tests on a pointer event. */
public final class eg0 {
    private eg0() {
    }

    /** Whether more than one pointer is pressed in the event (a multi-pointer gesture). */
    public static boolean I(ScopeBlock event) {
        int pressed = 0;
        for (z61 change : event.a) {
            if (change.d) {
                pressed++;
            }
        }
        return pressed > 1;
    }
}
