/*
 * Owns one LayoutStateHolder, created together with the host, and passes all three bindLayout
 * arguments unchanged to its bind method.
 */
package unnamed;

public final class CanvasNodeHost {
    public final LayoutStateHolder layoutState;

    public CanvasNodeHost() {
        this.layoutState = new LayoutStateHolder();
    }

    public final void bindLayout(NodeApplier node, SlotWriter params, RememberManager scope) {
        this.layoutState.bind(node, params, scope);
    }
}
