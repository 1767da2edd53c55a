package unnamed;

import java.util.ArrayList;

/**
 * Stand-in of the UI toolkit's layout node: one node of the tree that the composer emits, with its
 * children, its modifier chain (which carries the semantics: test tag, text, click, value change,
 * enabled) and its measure policy. The stand-in measures and draws nothing.
 */
public final class LayoutNode {
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;
    public Modifier modifier = ModifierCompanion.INSTANCE;
    public Object measurePolicy;
    public PersistentCompositionLocalMap locals;
    public int compositeKeyHash;
    /** The modifier chain as nodes; null while none is built. */
    public NodeChain nodes;

    public LayoutNode getParent() {
        return parent;
    }
}
