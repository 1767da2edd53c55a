package unnamed;

public final class CanvasNodeHost extends ComposeUtilsKt {
    public final LayoutStateHolder layoutState;

    /**
     * Each host owns its own layout state, which is filled in by bindLayout.
     */
    public CanvasNodeHost() {
        this.layoutState = new LayoutStateHolder();
    }

    public final void bindLayout(NodeItem node, NodeParams params, NodeScope scope) {
        this.layoutState.bind(node, params, scope);
    }
}
