package unnamed;

/** Stand-in of the UI toolkit: a box child's parent data: its own alignment and whether it matches the box's size. */
public final class BoxChildData {
    public Alignment alignment;
    public boolean matchParentSize;

    public BoxChildData(Alignment alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }
}
