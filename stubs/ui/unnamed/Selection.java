package unnamed;

/**
 * Stand-in of the UI toolkit: one end of a text selection (Selection.AnchorInfo): the text direction
 * at it, its character offset and the id of the selectable text it is in.
 */
public final class Selection {
    public final TextDirection direction;
    public final int offset;
    public final long selectableId;

    public Selection(TextDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
