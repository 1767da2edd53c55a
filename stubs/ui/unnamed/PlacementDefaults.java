package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in of the UI toolkit: the placement block of a layout without children. */
public final class PlacementDefaults {
    public static final Function1 NONE = PlacementLambda.NONE;

    private PlacementDefaults() {
    }
}
