package androidx.compose.ui.draw;

import kotlin.jvm.functions.Function1;
import unnamed.DrawBehindElement;
import unnamed.Modifier;

/** Stand-in of the UI toolkit (the names the compiled code calls): the draw modifiers. */
public final class a {
    private a() {
    }

    /** drawBehind(onDraw): the block draws under the node's content; it is kept on the chain. */
    public static Modifier a(Modifier modifier, Function1 onDraw) {
        return modifier.then(new DrawBehindElement(onDraw));
    }

    /** drawWithContent(onDraw): the block draws the content and over it; the stand-in keeps it on the chain as drawBehind's. */
    public static Modifier b(Modifier modifier, Function1 onDraw) {
        return modifier.then(new DrawBehindElement(onDraw));
    }
}
