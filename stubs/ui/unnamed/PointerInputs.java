package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Stand-in of the UI toolkit: Modifier.pointerInput(key, block). The stand-in host delivers no
 * pointer events, so the block is kept on the modifier chain (with its key) and never run.
 */
public final class PointerInputs {
    private PointerInputs() {
    }

    /** The element that carries a pointer-input block on the chain. */
    public static final class PointerInputElement implements Modifier {
        public final Object key;
        public final PointerInputEventHandler handler;

        PointerInputElement(Object key, PointerInputEventHandler handler) {
            this.key = key;
            this.handler = handler;
        }
    }

    public static Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return modifier.then(new PointerInputElement(key, handler));
    }
}
