package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in of the UI toolkit: one item's cached content of a lazy layout: the index it was last at,
 * its key, and the content made for it (dropped when the item leaves the composition).
 */
public final class ItemSlot {
    public int index;
    public final Object key;
    public Function2 content;

    public ItemSlot(int index, Object key) {
        this.index = index;
        this.key = key;
    }
}
