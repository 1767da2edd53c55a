/*
 * Continuation frame that stores the resumed result and re-enters SuspendFunctionHolder.execute
 * with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendContinuation5 extends Continuation2 {
    public Object result;
    public int label;

    public SuspendContinuation5(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label lets execute tell this resumed call from a first call.
        this.label |= Integer.MIN_VALUE;
        return SuspendFunctionHolder.execute(null, null, this);
    }
}
