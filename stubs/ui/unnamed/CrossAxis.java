package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in of the UI toolkit: placement blocks of layouts that place no child (intrinsic-size and fixed-width spacers). */
public final class CrossAxis {
    public static final Function1 intrinsicMinPlacement = PlacementLambda.NONE;
    public static final Function1 fixedWidthPlacement = PlacementLambda.NONE;

    private CrossAxis() {
    }
}
