package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in of the UI toolkit: the placement block of a box with several children: each child by BoxPlacement in the box's size. */
public final class MultiChildPlacement implements Function1 {
    public final MeasuredLayoutBox[] placeables;
    public final List measurables;
    public final MeasureScope scope;
    public final IntHolder boxWidth;
    public final IntHolder boxHeight;
    public final BoxMeasurePolicy2 policy;
    public final int kind;

    public MultiChildPlacement(MeasuredLayoutBox[] placeables, List measurables, MeasureScope scope, IntHolder boxWidth,
            IntHolder boxHeight, BoxMeasurePolicy2 policy, int kind) {
        this.placeables = placeables;
        this.measurables = measurables;
        this.scope = scope;
        this.boxWidth = boxWidth;
        this.boxHeight = boxHeight;
        this.policy = policy;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        for (int i = 0; i < placeables.length; i++) {
            BoxPlacement.placeInBox((PlacementScope) placementScope, placeables[i], (ValueSource) measurables.get(i),
                    scope.getLayoutDirection(), boxWidth.value, boxHeight.value, policy.alignment);
        }
        return Unit.INSTANCE;
    }
}
