package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in of the UI toolkit: placement blocks of layouts that place no child (an empty box, a fixed-size layout). */
public final class Arrangement {
    public static final Function1 emptyBoxPlacement = PlacementLambda.NONE;
    public static final Function1 fixedSizePlacement = PlacementLambda.NONE;

    private Arrangement() {
    }
}
