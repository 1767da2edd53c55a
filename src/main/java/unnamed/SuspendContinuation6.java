/*
 * Holds resume state for ProjectApi.fetchCustomers: on resume it keeps the result, sets the sign
 * bit of labelState while keeping its lower bits, and re-enters fetchCustomers with a null first
 * argument and itself.
 */
package unnamed;

public final class SuspendContinuation6 extends Continuation2 {
    public Object result;
    public int labelState;
    public final ProjectApi owner;

    public SuspendContinuation6(ProjectApi projectApi, Continuation2 continuation2) {
        super(continuation2);
        this.owner = projectApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.fetchCustomers(null, this);
    }
}
