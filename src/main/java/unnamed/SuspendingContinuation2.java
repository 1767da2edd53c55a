/*
 * Continuation for ProjectApi.fetchViewer: it keeps the call's saved frame, latest result and
 * label, and on resume calls fetchViewer again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation2 extends Continuation2 {
    public ApiJsonMapper frame;
    public Object result;
    public int label;
    public final ProjectApi owner;

    public SuspendingContinuation2(ProjectApi projectApi, Continuation continuation) {
        super(continuation);
        this.owner = projectApi;
    }

    // Stores the result, flags the resumed state and re-enters the suspending call.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Or-ing in the sign bit leaves the lower bits of label unchanged.
        this.label |= 0x80000000;
        return this.owner.fetchViewer(null, this);
    }
}
