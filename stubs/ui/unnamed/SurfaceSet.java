package unnamed;

/** Stand-in of the UI toolkit: a set of drawing surfaces that is reset, updated and closed. */
public class SurfaceSet {
    public void reset() {
    }

    public void update() {
    }

    public void close() {
    }
}
