package unnamed;

/** Stand-in of the UI toolkit (the merged member the compiled code calls): whether a focus target is attached (D). */
public final class uu {
    private uu() {
    }

    public static boolean D(i80 node) {
        return node.q;
    }
}
