package unnamed;

/** Stand-in of the UI toolkit (the merged member the compiled code calls): the layout node of a focus target (requireLayoutNode, F). */
public final class xs0 {
    private xs0() {
    }

    public static LayoutNode F(i80 node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("the focus target " + node + " is on no layout node");
        }
        return node.layoutNode;
    }
}
