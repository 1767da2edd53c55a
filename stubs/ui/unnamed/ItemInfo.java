package unnamed;

/** Stand-in of the UI toolkit: one visible item of a lazy list's layout: its size along the main axis, in pixels. */
public final class ItemInfo {
    public final int mainAxisSize;

    public ItemInfo(int mainAxisSize) {
        this.mainAxisSize = mainAxisSize;
    }
}
