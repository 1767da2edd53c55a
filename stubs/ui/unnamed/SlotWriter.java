package unnamed;

/**
 * Stand-in of the UI toolkit: the writer of the slot table that change-list operations edit. The
 * stand-in composer keeps its slots itself (Composer), so this writer holds nothing.
 */
public final class SlotWriter {
}
