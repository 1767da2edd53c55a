package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Stand-in of the UI toolkit: the suspend function SuspendStateMachine is the frame of; the stand-in has nothing to wait for and completes at once. */
public final class bu1 {
    private bu1() {
    }

    public static Object c(Object state, Object owner, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
