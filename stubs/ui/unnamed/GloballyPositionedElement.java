package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in of the UI toolkit: an onGloballyPositioned element, called with the node's coordinates
 * after each layout; the stand-in lays nothing out, so it keeps the callback and nothing calls it.
 */
public final class GloballyPositionedElement implements Modifier {
    public final Function1 onGloballyPositioned;

    public GloballyPositionedElement(Function1 onGloballyPositioned) {
        this.onGloballyPositioned = onGloballyPositioned;
    }
}
