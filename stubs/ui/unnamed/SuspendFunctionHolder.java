package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in of the coroutines library: the owner of SuspendContinuation5, a suspend function of two
 * arguments. It has nothing to wait for, so a call completes at once with Unit.
 */
public final class SuspendFunctionHolder {
    private SuspendFunctionHolder() {
    }

    public static Object execute(Object first, Object second, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
