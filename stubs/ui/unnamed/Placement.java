package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in of the UI toolkit: the placement block of a layout that places nothing. */
public final class Placement {
    public static final Function1 emptyPlacement = PlacementLambda.NONE;

    private Placement() {
    }
}
