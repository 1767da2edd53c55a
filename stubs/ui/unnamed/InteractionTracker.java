package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Stand-in of the UI toolkit: a text field's interaction source (MutableInteractionSource): the flow its interactions go to. */
public final class InteractionTracker implements BufferedEventSink {
    public final MutableSharedFlow<Object> interactions = SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    /** Hands the interaction to the flow's collectors. */
    @Override
    public Object emit(Object interaction, Continuation continuation) {
        return interactions.emit(interaction, continuation);
    }

    @Override
    public Flow<Object> getEvents() {
        return interactions;
    }

    /** Hands the interaction to the flow's collectors without suspending: the flow's buffer drops its oldest when full. */
    @Override
    public void send(Object interaction) {
        interactions.tryEmit(interaction);
    }
}
