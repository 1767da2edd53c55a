package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in of the UI toolkit: the placement block of a layout that stacks its children: every
 * placeable of the list at the layout's top-left corner. The kind names the layout it came from.
 */
public final class PlacementLambda implements Function1 {
    /** Places nothing: the block of a layout without children. */
    public static final PlacementLambda NONE = new PlacementLambda(-1, java.util.Collections.emptyList());

    public final int kind;
    public final List placeables;

    public PlacementLambda(int kind, List placeables) {
        this.kind = kind;
        this.placeables = placeables;
    }

    @Override
    public Object invoke(Object scope) {
        for (Object placeable : placeables) {
            PlacementScope.place((PlacementScope) scope, (MeasuredLayoutBox) placeable, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
