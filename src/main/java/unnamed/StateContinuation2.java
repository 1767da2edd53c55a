/*
 * Continuation frame for FinanceApiClient.requestJson whose fields keep values across suspension.
 * invokeSuspend records the result, sets the sign bit of labelBits and calls requestJson again
 * with null, zero and false arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateContinuation2 extends Continuation2 {
    public FinanceApiClient delegate;
    public String projectId;
    public String draftName;
    public int flags;
    public boolean isAgency;
    public boolean isCustom;
    public Object result;
    public int labelBits;

    public StateContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return FinanceApiClient.requestJson(null, null, 0, null, null, null, null, false, false, this);
    }
}
