package unnamed;

/**
 * Stand-in of the UI toolkit: one node of a layout's modifier chain. kindSet holds the kinds of this
 * node, aggregateChildKindSet those of this node and every node after it; parent is the node before it.
 */
public class ModifierNode {
    public boolean attached;
    public ModifierNode parent;
    public int kindSet;
    public int aggregateChildKindSet;

    /** The node after this one in the chain; node is the node a delegating owner stands for (itself here). */
    public ModifierNode child;
    public ModifierNode node = this;

    /** Called when the node is attached to a layout. */
    public void onAttach() {
    }

    /** Called when the node is detached from its layout. */
    public void onDetach() {
    }

    /** Whether the node stays when its modifier is updated (shouldAutoInvalidate). */
    public boolean isPersistent() {
        return true;
    }
}
