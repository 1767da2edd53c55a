package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stand-in of the UI toolkit: a pager's drag-direction detector (dragDirectionDetector), which
 * waits for the first press of each gesture to note which way the pages were dragged. The
 * stand-in host delivers no pointer events (and PointerInputs runs no handler), so the wait never
 * ends: the handler stays suspended. kind is the merged lambda's case number.
 */
public final class PagerTapHandler implements PointerInputEventHandler {
    public final int kind;
    public final ScrollAxisInfo state;

    public PagerTapHandler(int kind, ScrollAxisInfo state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object pointerInputScope, Continuation continuation) {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
