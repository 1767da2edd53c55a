package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in of the coroutines library: the owner of SuspendContinuation7, a suspend function of a
 * value and a time in milliseconds. With nothing to wait for it completes at once with Unit.
 */
public final class xy {
    private xy() {
    }

    public static Object c(Object value, long timeMillis, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
