package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in of the UI toolkit: the onPlaced callback of a popup's anchor (kind 0): the window learns where the anchor is. */
public final class AlignmentCallback implements Function1 {
    public final DialogHolder holder;
    public final int kind;

    public AlignmentCallback(DialogHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        holder.updateParentLayoutCoordinates(coordinates);
        return Unit.INSTANCE;
    }
}
