package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Stand-in of the UI toolkit: a text field's interaction source (MutableInteractionSource): the flow its interactions go to. */
public final class InteractionTracker implements EventSink {
    public final MutableSharedFlow<Object> interactions = SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    // --- added by helper N ---
    /** Hands the interaction to the flow's collectors. */
    @Override
    public Object emit(Object interaction, Continuation continuation) {
        return interactions.emit(interaction, continuation);
    }
}
