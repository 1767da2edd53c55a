package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in of the UI toolkit: Modifier.pointerInput(key) { detectHorizontalDragGestures(..) }
 * as the app uses it, with the touch's x (in px) on the start of a drag and on each move, and
 * the end (or cancel) of the drag. The stand-in has no pointer input, so the modifier is the one
 * given.
 */
public final class DragGestures {
    private DragGestures() {
    }

    public static Modifier horizontalDrag(Modifier modifier, Object key, Function1 onDragAt, Function0 onDragEnd) {
        return modifier;
    }
}
