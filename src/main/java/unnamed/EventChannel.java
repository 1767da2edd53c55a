package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Holds at most one pending event. With DROP_OLDEST, a newer event replaces one not yet collected.
 */
public final class EventChannel implements FlowCollector<ElementProvider> {
    public final DispatchHelper events = ArrayUtils.createFlow(1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    public final Object emit(ElementProvider event, Continuation continuation) {
        Object result = events.emit(event, continuation);
        // Passes the suspension marker up; otherwise reports completion with Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final void tryEmit(ElementProvider event) {
        this.events.tryEmit(event);
    }

    /** trySend(element): offers the element without suspending (with DROP_OLDEST it replaces one not yet collected); false when it could not be taken. */
    public final boolean trySend(Object element) {
        return this.events.tryEmit(element);
    }
}
