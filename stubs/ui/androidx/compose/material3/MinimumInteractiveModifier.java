package androidx.compose.material3;

import unnamed.Modifier;

/**
 * Stand-in of the UI toolkit (the name the compiled code calls): the minimumInteractiveComponentSize
 * element, which lets a small control take at least 48 dp of touch room. The stand-in measures
 * nothing, so the element is only kept in the chain.
 */
public final class MinimumInteractiveModifier implements Modifier {
    /** The one element instance. */
    public static final MinimumInteractiveModifier a = new MinimumInteractiveModifier();

    private MinimumInteractiveModifier() {
    }
}
