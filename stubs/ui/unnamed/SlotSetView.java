package unnamed;

/**
 * Stand-in of the UI toolkit: the read-only Set view of a {@link ScatterSet} (set, the set it
 * shows); its iterator's sequence is MapEntryEmitter 2.
 */
public final class SlotSetView {
    public final ScatterSet set;

    public SlotSetView(ScatterSet set) {
        this.set = set;
    }
}
