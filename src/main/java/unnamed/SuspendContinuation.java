/*
 * Resumes a suspended ProjectApi.run: invokeSuspend stores the result, sets the top bit of
 * resultFlags, and re-enters run with null arguments and this continuation.
 */
package unnamed;

public final class SuspendContinuation extends Continuation2 {
    public FlowState flow;
    public Object result;
    public int resultFlags;
    public final ProjectApi owner;

    public SuspendContinuation(ProjectApi owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.run(null, null, this);
    }
}
