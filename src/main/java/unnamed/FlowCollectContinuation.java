/*
 * Resumes a suspended emit on FlowScopeContinuation: it records the resumed result in input, sets
 * the sign bit of flags, and calls emit again with a null value and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation extends Continuation2 {
    public final FlowScopeContinuation flow;
    public FlowScopeContinuation state;
    public Object value;
    public Object input;
    public int flags;

    public FlowCollectContinuation(FlowScopeContinuation flowScopeContinuation, Continuation continuation) {
        super(continuation);
        this.flow = flowScopeContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
