package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in of the UI toolkit: the restart of TaskFormHelpers.SelectionHandle with the same arguments. */
public final class SelectionHandleRestart implements Function2 {
    public final boolean isStart;
    public final TextDirection direction;
    public final TextFieldSelectionManager state;
    public final int changedFlags;

    public SelectionHandleRestart(boolean isStart, TextDirection direction, TextFieldSelectionManager state, int changedFlags) {
        this.isStart = isStart;
        this.direction = direction;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TaskFormHelpers.SelectionHandle(isStart, direction, state, (Composer) composer,
                RuntimeHelpers.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
