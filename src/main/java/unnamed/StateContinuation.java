/*
 * Resumption object for ProjectApi.terminateTask. invokeSuspend stores the incoming value, sets
 * the sign bit of flags and calls terminateTask again with null arguments and itself as the
 * continuation.
 */
package unnamed;

public final class StateContinuation extends Continuation2 {

    public ApiJsonMapper mapper;
    public Object input;
    public int flags;
    public final ProjectApi api;
    
    public StateContinuation(ProjectApi api, Continuation2 completion) {
        super(completion);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.flags |= Integer.MIN_VALUE;
        return api.terminateTask(null, null, null, this);
    }
}
