package androidx.compose.foundation.layout;

import unnamed.Alignment;
import unnamed.Modifier;

/**
 * Stand-in of the UI toolkit (the names the compiled code calls): the scope a box gives its
 * content (BoxScopeInstance, the field {@code a}) and its align modifier. The stand-in places
 * nothing, so align returns the chain it was given.
 */
public final class a {
    /** BoxScopeInstance. */
    public static final a a = new a();

    private a() {
    }

    /** align(alignment). */
    public Modifier a(Modifier modifier, Alignment alignment) {
        return modifier;
    }
}
