/*
 * Continuation frame for ProjectApi.register: it keeps the resumed result, sets the sign bit of
 * labelBits and calls register again with null arguments and itself as continuation.
 */
package unnamed;

import org.json.JSONException;

public final class ProjectDraftContinuation extends Continuation2 {
    public ProjectApi continuation;
    public Object result;
    public int labelBits;
    public final ProjectApi owner;

    public ProjectDraftContinuation(ProjectApi projectApi, Continuation2 continuation2) {
        super(continuation2);
        this.owner = projectApi;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object result) throws JSONException, ResponseException {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.register(null, null, null, null, this);
    }
}
