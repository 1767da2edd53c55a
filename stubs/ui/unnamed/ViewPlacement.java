package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in of the UI toolkit: the placement block of an embedded view's layout node (kind 1): it lays the
 * measured view out at the node's origin. The stand-in places no nodes, so the origin is (0, 0).
 */
public final class ViewPlacement implements Function1 {
    public final l52 view;
    public final LayoutNode layoutNode;
    public final int kind;

    public ViewPlacement(l52 view, LayoutNode layoutNode, int kind) {
        this.view = view;
        this.layoutNode = layoutNode;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        return Unit.INSTANCE;
    }
}
