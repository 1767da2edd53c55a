package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in of the UI toolkit: the placement block of a layout with one child: the child at the top-left corner. */
public final class SingleChildPlacer implements Function1 {
    public final MeasuredLayoutBox placeable;
    public final int kind;

    public SingleChildPlacer(MeasuredLayoutBox placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementScope.place((PlacementScope) scope, placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
