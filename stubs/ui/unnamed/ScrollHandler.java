package unnamed;

/** Stand-in of the UI toolkit: what an animated scroll's per-frame block captured: the scroll scope it scrolls by each frame's step. */
public final class ScrollHandler {
    public final qk1 scrollable;

    public ScrollHandler(qk1 scrollable) {
        this.scrollable = scrollable;
    }
}
