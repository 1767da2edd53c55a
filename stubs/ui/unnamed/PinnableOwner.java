package unnamed;

import java.util.ArrayList;

/**
 * Stand-in of the UI toolkit: the items of a lazy list that are pinned (LazyLayoutPinnedItemList),
 * kept composed while something holds a pin on them. An item adds itself on its first pin and
 * removes itself on its last release.
 */
public final class PinnableOwner {
    public final ArrayList<PinnableItem> pinnedItems = new ArrayList<>();
}
