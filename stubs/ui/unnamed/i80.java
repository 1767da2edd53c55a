package unnamed;

/**
 * Stand-in of the UI toolkit: a focus target (FocusTargetNode), ordered by FocusOrderComparator: the layout
 * node it sits on, whether it can take focus (a, its focus properties, which K0 returns: the node's own), and
 * whether it has it.
 */
public class i80 extends xu0 {
    /** The layout node the target sits on. */
    public LayoutNode layoutNode;
    public boolean a = true;
    public boolean focused;

    /** The node's focus properties (fetchFocusProperties): the stand-in keeps them on the node. */
    public i80 K0() {
        return this;
    }

    /** Gives node the focus (requestFocus); whether it took it. */
    public static boolean O0(i80 node) {
        if (!node.a) {
            return false;
        }
        node.focused = true;
        return true;
    }
}
