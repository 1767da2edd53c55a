package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;

/**
 * Stand-in of the UI toolkit: pointer-input blocks over a drag observer, by kind. 1: detect a press
 * and drag and report it to the observer (a selection handle's drag). The stand-in host delivers no
 * pointer events (PointerInputs keeps the block on the modifier and never runs it), so running one
 * is refused.
 */
public final class HandlePointerHandler implements PointerInputEventHandler {
    public final DragObserver observer;
    public final int kind;

    public HandlePointerHandler(DragObserver observer, int kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pointerInputScope, Continuation continuation) {
        switch (kind) {
            case 1:
                throw new UnsupportedOperationException("The stand-in host delivers no pointer events to " + observer);
            default:
                throw new IllegalArgumentException("No pointer handler of kind " + kind);
        }
    }
}
