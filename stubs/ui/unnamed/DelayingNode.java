package unnamed;

/**
 * Stand-in of the UI toolkit: the node a scrollable container puts in its modifier chain
 * (ScrollableContainerNode), a traversable node under {@link #TRAVERSE_KEY} that a clickable below
 * it finds when a press comes: while delayPress is set (the container scrolls), the clickable
 * shows the press only after the tap timeout, so a press that turns into a scroll shows none.
 */
public final class DelayingNode extends ModifierNode implements TreeElement {
    /** The traverse key of the scrollable containers. */
    public static final Object TRAVERSE_KEY = new Object();

    /** Whether presses below it are delayed (the container is enabled). */
    public boolean delayPress;

    public DelayingNode(boolean delayPress) {
        this.delayPress = delayPress;
    }

    @Override
    public Object traverseKey() {
        return TRAVERSE_KEY;
    }
}
