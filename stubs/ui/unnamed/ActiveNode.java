package unnamed;

/** Stand-in of the UI toolkit: a modifier node that takes a focus state. */
public class ActiveNode extends ModifierNode {
    public NodeLifecycle state = NodeLifecycle.Inactive;

    public void applyState(NodeLifecycle state) {
        this.state = state;
    }
}
