/*
 * Continuation for ProjectApi.fetchMembers: resuming stores the value in result, sets label's top
 * bit and calls fetchMembers again on the captured api, passing itself.
 */
package unnamed;

public final class ResultContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final ProjectApi api;

    public ResultContinuation(ProjectApi projectApi, Continuation2 continuation2) {
        super(continuation2);
        this.api = projectApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws ResponseException {
        this.result = obj;
        int i = this.label | Integer.MIN_VALUE;
        this.label = i;
        return this.api.fetchMembers(null, this);
    }
}
