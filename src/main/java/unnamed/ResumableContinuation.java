/*
 * Keeps state across a suspend call. invokeSuspend stores the resumed value in result, sets the
 * sign bit of label, and calls ch0.n again with this frame as the last argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableContinuation extends Continuation2 {
    public DragObserver dataSource;
    public int label;
    public Object result;
    public ScopeBlock scope;
    public GestureScope timeline;

    public ResumableContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ch0.n(null, null, null, this);
    }
}
