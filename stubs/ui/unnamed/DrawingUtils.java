package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in of the UI toolkit: the Canvas composable, a node of the modifier's size that draws with
 * onDraw behind its content. The stand-in draws nothing: the node carries the modifier (its size,
 * semantics and tag) and onDraw is kept on the node's chain unrun.
 */
public final class DrawingUtils {
    private DrawingUtils() {
    }

    /** Canvas(modifier, onDraw). */
    public static void canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        Nodes.emit(composer, -932836462, modifier.then(new DrawBehind(onDraw)), null);
    }

    /** drawBehind(onDraw) on the canvas node's chain. */
    public static final class DrawBehind implements Modifier {
        public final Function1 onDraw;

        public DrawBehind(Function1 onDraw) {
            this.onDraw = onDraw;
        }
    }
}
