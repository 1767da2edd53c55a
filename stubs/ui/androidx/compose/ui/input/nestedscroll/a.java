package androidx.compose.ui.input.nestedscroll;

import unnamed.Modifier;

/**
 * Stand-in of the UI toolkit (the name the compiled code calls): nestedScroll(connection,
 * dispatcher). The stand-in delivers no drags, so there are no deltas to share and the chain is
 * returned as it is.
 */
public final class a {
    private a() {
    }

    public static Modifier a(Modifier modifier, Object connection, Object dispatcher) {
        return modifier;
    }
}
