package unnamed;

/** Stand-in of the UI toolkit: a semantics node ordered by its bounds (f). */
public class fn1 {
    public bg1 bounds;

    public fn1(bg1 bounds) {
        this.bounds = bounds;
    }

    /** The node's bounds in the root. */
    public bg1 f() {
        return bounds;
    }
}
