package unnamed;

/** Stand-in of the UI toolkit: the handle of one precomposed layout node. */
public final class NodeHandleImpl implements NodeHandle {
    private final LayoutNode node;

    public NodeHandleImpl(LayoutNode node) {
        this.node = node;
    }

    public LayoutNode getNode() {
        return node;
    }
}
