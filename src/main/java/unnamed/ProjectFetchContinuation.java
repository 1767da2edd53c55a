/*
 * Continuation object for a suspending FinanceApiClient.requestProfileScoped call. invokeSuspend
 * stores the resumed result, sets the sign bit of label and calls that method again with null and
 * zero arguments and this object, returning whatever that call returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ProjectFetchContinuation extends Continuation2 {
    public FinanceApiClient repository;
    public String projectName;
    public String status;
    public int pageIndex;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FinanceApiClient.requestProfileScoped(null, 0, null, null, null, this);
    }

    public ProjectFetchContinuation(Continuation continuation) {
        super(continuation);
    }
}
