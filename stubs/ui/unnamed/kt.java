package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in of the UI toolkit: the focus request handed to the focus target found for a focus move (onFound = { it.requestFocus() }). */
public final class kt {
    public static final Function1<Object, Boolean> t = node -> i80.O0((i80) node);

    private kt() {
    }
}
