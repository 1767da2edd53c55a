/*
 * Continuation that resumes ProjectApi.performRequest. invokeSuspend stores the result, sets the
 * label's sign bit and re-enters performRequest with null arguments and itself.
 */
package unnamed;

public final class ResultContinuation2 extends Continuation2 {
    public ApiJsonMapper stateRef;
    public Object result;
    public int label;
    public final ProjectApi owner;

    public ResultContinuation2(ProjectApi projectApi, Continuation2 continuation) {
        super(continuation);
        this.owner = projectApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.performRequest(null, null, null, this);
    }
}
