package unnamed;

/**
 * Stand-in of the UI toolkit: a text selection (Selection): its start and end anchors and whether the
 * start lies after the end (the handles crossed).
 */
public final class HandlePair {
    public final Selection start;
    public final Selection end;
    public final boolean handlesCrossed;

    public HandlePair(Selection start, Selection end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }
}
