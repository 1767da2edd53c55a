package unnamed;

/** Stand-in of the UI toolkit: the node companion that compiled code null-checks before emitting. */
public final class ComposeUiNode {
    public static final ComposeUiNode COMPANION = new ComposeUiNode();

    private ComposeUiNode() {
    }
}
