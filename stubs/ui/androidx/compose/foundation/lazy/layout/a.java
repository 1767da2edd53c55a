package androidx.compose.foundation.lazy.layout;

import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ScrollOrientation;

/**
 * Stand-in of the UI toolkit (the names the compiled code calls): a lazy layout's beyond-bounds
 * and semantics modifiers. The stand-in composes the items it shows while composing and has no
 * focus search or scroll actions, so neither adds an element.
 */
public final class a {
    private a() {
    }

    /** lazyLayoutBeyondBoundsModifier(state, beyondBoundsInfo, orientation): no element. */
    public static Modifier a(Object state, Object beyondBoundsInfo, ScrollOrientation orientation) {
        return ModifierCompanion.INSTANCE;
    }

    /** lazyLayoutSemantics(itemProvider, state, orientation, userScrollEnabled): the chain as it is. */
    public static Modifier b(Modifier modifier, Object itemProvider, Object state, ScrollOrientation orientation,
            boolean userScrollEnabled) {
        return modifier;
    }
}
