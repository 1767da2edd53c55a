package unnamed;

/**
 * Stand-in of the UI toolkit: what the owner keeps of where its nodes are (RectManager): their
 * bounds by semantics id. The stand-in lays nothing out, so only what a caller records is there.
 */
public final class RectManager {
    public final RectList rects = new RectList();
}
