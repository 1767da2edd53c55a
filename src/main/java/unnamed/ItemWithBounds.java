/*
 * Pairs an item node with an android Rect for its bounds, and both fields are final.
 */
package unnamed;

import android.graphics.Rect;

public final class ItemWithBounds {
    public final ItemNode item;
    public final Rect bounds;

    public ItemWithBounds(ItemNode item, Rect bounds) {
        this.item = item;
        this.bounds = bounds;
    }
}
