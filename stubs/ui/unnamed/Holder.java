package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in of the UI toolkit: the owner of a suspend perform call (seen only through its
 * continuation). The stand-in runs no frames, so a perform completes at once.
 */
public class Holder {
    public static Object perform(Holder holder, Object target, float x, float y, Object spec, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
