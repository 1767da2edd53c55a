package unnamed;

/**
 * The UI toolkit's part: where a selection gesture is in a single selectable text
 * (SingleSelectionLayout): which handle moves and the text's selection info, in slot 1 at both ends.
 */
public final class SelectionLayout {
    private final boolean isStartHandle;
    private final SelectionInfo info;

    public SelectionLayout(boolean isStartHandle, SelectionInfo info) {
        this.isStartHandle = isStartHandle;
        this.info = info;
    }

    /** Whether the start handle is the one that moves. */
    public boolean isStartHandle() {
        return isStartHandle;
    }

    public SelectionInfo getStartInfo() {
        return info;
    }

    public int getStartSlot() {
        return 1;
    }

    public SelectionInfo getEndInfo() {
        return info;
    }

    public int getEndSlot() {
        return 1;
    }

    /** Whether the selection's start lies after its end. */
    public CrossStatus getCrossStatus() {
        return info.getCrossingState();
    }
}
