package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in of the UI toolkit: the listener a vector group gives its children (kind 16): a child's change
 * invalidates the group, which passes it on to its own parent.
 */
public final class LayerHolder implements Function1 {
    public final int kind;
    public final GroupTransform group;

    public LayerHolder(int kind, GroupTransform group) {
        this.kind = kind;
        this.group = group;
    }

    @Override
    public Object invoke(Object child) {
        group.invalidate();
        return Unit.INSTANCE;
    }
}
