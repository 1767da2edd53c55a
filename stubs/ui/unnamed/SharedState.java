package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in of the UI toolkit: the process-wide registry of running recomposers (Recomposer's
 * runningRecomposers), a flow of an ordered set that is replaced, never changed, on each edit.
 */
public final class SharedState {
    public static final MutableStateFlow orderedKeys = StateFlowKt.MutableStateFlow(OrderedKeySet.EMPTY);

    private SharedState() {
    }
}
