package unnamed;

/**
 * Resume point for ProjectApi.dispatchTask. The result is stored and the call is re-entered
 * with placeholder arguments, so on resume the saved fields carry the real state.
 */
public final class SuspendRestartContinuation extends Continuation2 {
    public final ProjectApi delegate;
    public Object result;
    public int label;
    public ProjectApi owner;
    public Task pendingCall;

    public SuspendRestartContinuation(ProjectApi delegate, Continuation2 continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Following Kotlin's suspend convention, the sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.dispatchTask(null, null, null, 0L, this);
    }
}
