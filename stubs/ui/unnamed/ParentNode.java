package unnamed;

/**
 * Stand-in of the UI toolkit: a modifier node that hands work to nodes it owns (DelegatingNode):
 * the nodes attached as its delegates, in order.
 */
public class ParentNode extends ModifierNode {
    /** The first of them. */
    public ModifierNode delegate;
    public final java.util.ArrayList<ModifierNode> delegates = new java.util.ArrayList<>();

    /** Attaches the node as a delegate of this one and returns it. */
    public ModifierNode attachDelegate(ModifierNode delegate) {
        delegate.parent = this;
        delegate.attached = attached;
        if (this.delegate == null) {
            this.delegate = delegate;
        }
        delegates.add(delegate);
        return delegate;
    }

    /** The pointer-input nodes this node hands its pointer input to. */
    public final java.util.ArrayList<PointerNode> pointerDelegates = new java.util.ArrayList<>();

    /** delegate(node) of a pointer-input node: it takes this node's pointer input and is attached as this one is. */
    public PointerNode delegate(PointerNode node) {
        node.attached = attached;
        pointerDelegates.add(node);
        return node;
    }

    /** Whether a state this node reads invalidates it by itself (true unless the node says otherwise). */
    public boolean getShouldAutoInvalidate() {
        return true;
    }

    /** The nodes of other kinds (a pointer-input node) attached as delegates, in order. */
    public final java.util.ArrayList<NodeHolder> layers = new java.util.ArrayList<>();

    /** Attaches the node as a delegate of this one (delegate) and returns it. */
    public <T extends NodeHolder> T attachLayer(T layer) {
        layer.node = this;
        layer.attached = attached;
        layers.add(layer);
        return layer;
    }

    /** Detaches a node attached with attachLayer (undelegate). */
    public void detachLayer(NodeHolder layer) {
        if (layers.remove(layer)) {
            layer.attached = false;
        }
    }
}
