package androidx.compose.ui.layout;

import kotlin.jvm.functions.Function1;
import unnamed.GloballyPositionedElement;
import unnamed.Modifier;

/** Stand-in of the UI toolkit (the names the compiled code calls): the layout-callback modifiers. */
public final class a {
    private a() {
    }

    /** onGloballyPositioned(callback): the callback is kept on the chain. */
    public static Modifier e(Modifier modifier, Function1 onGloballyPositioned) {
        return modifier.then(new GloballyPositionedElement(onGloballyPositioned));
    }

    /** onPlaced(onPlaced): the callback is kept on the node's chain; the stand-in places nothing, so it is not called. */
    public static Modifier d(Modifier modifier, Function1 onPlaced) {
        return modifier.then(new OnPlacedElement(onPlaced));
    }

    /** The onPlaced element of a node's chain. */
    public static final class OnPlacedElement implements Modifier {
        public final Function1 onPlaced;

        public OnPlacedElement(Function1 onPlaced) {
            this.onPlaced = onPlaced;
        }
    }
}
