package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in of the UI toolkit: the placement block of a box without children. */
public final class PlacementLambdas {
    public static final Function1 EMPTY = PlacementLambda.NONE;

    private PlacementLambdas() {
    }
}
