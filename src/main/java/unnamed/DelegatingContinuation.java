/*
 * Resumption object for ProjectApi.createOrganization. When resumed, invokeSuspend stores the
 * incoming result, sets the sign bit of flags and calls createOrganization again with null
 * arguments, passing itself as the continuation.
 */
package unnamed;

import org.json.JSONException;

public final class DelegatingContinuation extends Continuation2 {
    public String input;
    public ProjectApi repository;
    public Object result;
    public int flags;
    public final ProjectApi api;

    public DelegatingContinuation(ProjectApi api, Continuation2 completion) {
        super(completion);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object result) throws JSONException, ResponseException {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return api.createOrganization(null, null, null, this);
    }
}
