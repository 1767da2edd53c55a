/*
 * Placement callback for one measured child. When invoked with a PlacementScope, it places the
 * stored layout inside a box of the stored width and height, using the policy's alignment.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LayoutDrawLambda extends ComposableLambdaBase implements Function1 {
    public final MeasuredLayoutBox layout;
    public final ValueSource measurable;
    public final MeasureScope measureScope;
    public final int boxWidth;
    public final int boxHeight;
    public final BoxMeasurePolicy2 policy;

    public LayoutDrawLambda(MeasuredLayoutBox measuredLayoutBox, ValueSource spanStyle, MeasureScope measureContext, int boxWidth, int boxHeight, BoxMeasurePolicy2 boxMeasurePolicy2) {
        super(1);
        this.layout = measuredLayoutBox;
        this.measurable = spanStyle;
        this.measureScope = measureContext;
        this.boxWidth = boxWidth;
        this.boxHeight = boxHeight;
        this.policy = boxMeasurePolicy2;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope scope = (PlacementScope) obj;
        // Layout direction is read from the measure scope when placement runs, not when the lambda
        // is built.
        BoxPlacement.placeInBox(scope, this.layout, this.measurable, this.measureScope.getLayoutDirection(), this.boxWidth, this.boxHeight, this.policy.alignment);
        return Unit.INSTANCE;
    }
}
