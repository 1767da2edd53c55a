package unnamed;

/** Stand-in of the UI toolkit: a node that delegates to others (DelegatingNode): delegate is the first of them. */
public class ParentNode extends ModifierNode {
    public ModifierNode delegate;
}
