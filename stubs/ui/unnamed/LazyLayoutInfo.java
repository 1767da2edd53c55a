package unnamed;

import java.util.List;

/**
 * Stand-in of the UI toolkit: what a lazy list's last layout showed (LazyListLayoutInfo): the
 * visible items (ItemInfo), in order, and the spacing between items along the main axis, in pixels.
 */
public final class LazyLayoutInfo {
    public final List visibleItems;
    public final int spacing;

    public LazyLayoutInfo(List visibleItems, int spacing) {
        this.visibleItems = visibleItems;
        this.spacing = spacing;
    }
}
