package unnamed;

import java.util.ArrayList;

/**
 * Stand-in of the UI toolkit: the items a lazy layout has taken in, in order, and the channel it
 * signals on (with Unit) when one was added.
 */
public final class ItemTracker {
    public final ArrayList<ItemEntry> entries = new ArrayList<>();
    public final EventChannel updates = new EventChannel();

    /** Puts the entry at index (at the end when index is past it). */
    public void add(int index, ItemEntry entry) {
        entries.add(Math.max(0, Math.min(index, entries.size())), entry);
    }
}
