/*
 * The resume continuation for ProjectApi.joinOrganization. When resumed, it saves the result, sets
 * a flag bit in state, and calls joinOrganization again, passing itself as the continuation and
 * null for the four other arguments.
 */
package unnamed;

public final class InvokeSuspendContinuation extends Continuation2 {
    public String savedString;
    public ProjectApi owner;
    public Object result;
    public int state;
    public final ProjectApi api;

    public InvokeSuspendContinuation(ProjectApi api, Continuation2 completion) {
        super(completion);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets bit 31 of state and keeps the lower bits, before re-entering joinOrganization.
        this.state = this.state | 0x80000000;
        return this.api.joinOrganization(null, null, null, null, this);
    }
}
