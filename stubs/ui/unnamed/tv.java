package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in of the UI toolkit: a scrollable state over a delta function (DefaultScrollableState):
 * a is the function that consumes a delta, e and f whether the last delta scrolled forward or backward.
 */
public final class tv {
    public final Function1 a;
    public final MutableState e = States.mutableStateOf(false);
    public final MutableState f = States.mutableStateOf(false);

    public tv(Function1 onDelta) {
        this.a = onDelta;
    }
}
