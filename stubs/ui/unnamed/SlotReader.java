package unnamed;

/**
 * Stand-in of the UI toolkit: the composer's reader of the slot table as compiled code reads it. The
 * stand-in's slot table is a tree of groups with no indices, so the positions (the current group,
 * the end of its parent, the parent) stay 0; skipToGroupEnd keeps the current group's content as
 * it was (Composer.skipReaderToGroupEnd).
 */
public final class SlotReader {
    private final Composer composer;
    public int currentGroup;
    public int currentEnd;
    public int parent;

    public SlotReader(Composer composer) {
        this.composer = composer;
    }

    public void skipToGroupEnd() {
        composer.skipReaderToGroupEnd();
    }
}
