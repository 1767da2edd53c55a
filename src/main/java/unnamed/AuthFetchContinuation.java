/*
 * Continuation for FinanceApiClient.fetchWithPermission: on resume it stores the delivered value
 * in result, sets the top bit of label, and re-enters that static method with itself and null,
 * zero or false for the other arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class AuthFetchContinuation extends Continuation2 {
    public FinanceApiClient viewModel;
    public String firstArg;
    public String secondArg;
    public int intArg;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FinanceApiClient.fetchWithPermission(null, 0, null, null, false, null, this);
    }

    public AuthFetchContinuation(Continuation continuation) {
        super(continuation);
    }
}
