package unnamed;

/**
 * Stand-in of the UI toolkit: a scrollable's node (ScrollableNode), holding the scrolling logic
 * (G) that scrolls it by a key's or a mouse wheel's offset.
 */
public class bl1 {
    public final NestedScrollState G;

    public bl1(NestedScrollState G) {
        this.G = G;
    }
}
