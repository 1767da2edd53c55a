package unnamed;

/**
 * Stand-in of the UI toolkit (merged members the compiled code calls): the layout node of a focus target
 * (requireLayoutNode, F), and the stack of a node search (a gx0): pushing a node's child layouts, popping the next branch.
 */
public final class xs0 {
    private xs0() {
    }

    public static LayoutNode F(i80 node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("the focus target " + node + " is on no layout node");
        }
        return node.layoutNode;
    }

    /** Pushes the first nodes of node's child layouts (addLayoutNodeChildren). */
    public static void f(gx0 stack, xu0 node) {
        for (xu0 child : node.layoutChildren) {
            stack.add(child);
        }
    }

    /** Pops the last pushed node, or null when there is none (or no stack). */
    public static xu0 h(gx0 stack) {
        if (stack == null || stack.f == 0) {
            return null;
        }
        return (xu0) stack.k(stack.f - 1);
    }
}
