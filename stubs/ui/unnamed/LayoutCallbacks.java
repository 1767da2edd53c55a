package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in of the UI toolkit: the placement block of a layout that has no children to place. */
public final class LayoutCallbacks {
    public static final Function1 EMPTY_PLACEMENT = placementScope -> Unit.INSTANCE;

    private LayoutCallbacks() {
    }
}
