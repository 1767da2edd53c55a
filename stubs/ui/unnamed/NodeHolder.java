package unnamed;

/**
 * Stand-in of the UI toolkit: a focus target. node is its modifier node, layoutNode the layout it sits
 * on; invalidateFocus recomputes its focus state.
 */
public class NodeHolder {
    public boolean attached;
    public ModifierNode node;
    public LayoutNode layoutNode;
    public NodeLifecycle focusState = NodeLifecycle.Inactive;

    public NodeLifecycle getFocusState() {
        return focusState;
    }

    public void invalidateFocus() {
    }
}
