package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in of the UI toolkit: a drawBehind element. It keeps the block, which draws on a
 * DrawBehindScope of the node's size; the stand-in renderer draws nothing, so nothing calls it.
 */
public final class DrawBehindElement implements Modifier {
    public final Function1 onDraw;

    public DrawBehindElement(Function1 onDraw) {
        this.onDraw = onDraw;
    }
}
