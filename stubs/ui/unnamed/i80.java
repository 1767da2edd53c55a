package unnamed;

/** Stand-in of the UI toolkit: the modifier node of a focus target (FocusTargetNode), ordered by FocusOrderComparator. */
public class i80 extends ModifierNode {
    /** The layout node the target sits on. */
    public LayoutNode layoutNode;
}
