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
}
