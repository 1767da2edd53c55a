/*
 * Resume point for FinanceApiClient.fetchAndUpdate: it stores the result, sets the top bit of
 * state and re-enters that call with a null argument, so the saved fields carry the real state.
 */
package unnamed;

public final class SuspendContinuation4 extends Continuation2 {
    public final FinanceApiClient source;
    public Object result;
    public int state;
    public int label;

    public SuspendContinuation4(FinanceApiClient source, Continuation2 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return FinanceApiClient.fetchAndUpdate(this.source, null, this);
    }
}
