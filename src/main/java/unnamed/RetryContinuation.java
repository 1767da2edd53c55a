/*
 * Resumption state for ProjectApi.fetchTaskHistory. It stores the result, sets the sign bit of
 * label and calls the method again with itself to resume it.
 */
package unnamed;

public final class RetryContinuation extends Continuation2 {
    public int label;
    public final ProjectApi owner;
    public Object result;

    public RetryContinuation(ProjectApi owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchTaskHistory(null, null, this);
    }
}
