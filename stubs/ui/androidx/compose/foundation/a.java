package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import unnamed.Modifier;
import unnamed.SemanticsElement;

/**
 * Stand-in of the UI toolkit (the names the compiled code calls): background and clickable. A
 * `mask` bit set means the argument at that position takes its default (enabled = true).
 */
public final class a {
    private a() {
    }

    /** background(color, shape): nothing is drawn. */
    public static Modifier a(Modifier modifier, long color, Object shape) {
        return modifier;
    }

    /** clickable(interactionSource, indication, enabled, role, onClick). */
    public static Modifier c(Modifier modifier, Object interactionSource, Object indication, boolean enabled, Object role,
            Function0 onClick, int mask) {
        return modifier.then(SemanticsElement.click((mask & 4) != 0 || enabled, onClick));
    }

    /** clickable(enabled, onClickLabel, onClick). */
    public static Modifier d(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return modifier.then(SemanticsElement.click((mask & 1) != 0 || enabled, onClick));
    }

    // scrollable(state, orientation, enabled, flingBehavior, interactionSource, reverseDirection,
    // overscrollEffect, bringIntoViewSpec). The stand-in host delivers no drags, so nothing scrolls and
    // the chain is returned as it is.
    public static Modifier g(Modifier modifier, Object state, unnamed.ScrollOrientation orientation, boolean enabled,
            Object flingBehavior, Object interactionSource, boolean reverseDirection, Object overscrollEffect,
            Object bringIntoViewSpec) {
        return modifier;
    }
}
