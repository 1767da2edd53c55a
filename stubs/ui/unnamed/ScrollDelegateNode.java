package unnamed;

/**
 * Stand-in of the UI toolkit: the nested-scroll node a node delegates to (nestedScrollModifierNode):
 * the connection offered the scrolls of the node's children, and the dispatcher (null: one of its
 * own) through which the node reports scrolls to its parents.
 */
public final class ScrollDelegateNode extends ModifierNode {
    public final ScrollConnection connection;
    public final DelayProvider dispatcher;

    public ScrollDelegateNode(ScrollConnection connection, DelayProvider dispatcher) {
        this.connection = connection;
        this.dispatcher = dispatcher != null ? dispatcher : new DelayProvider();
    }
}
