/*
 * Continuation for FinanceApiClient.checkPhoneRegistered: on resume it stores the result, sets the
 * label's sign bit and calls checkPhoneRegistered again with itself. Kotlin suspend state machines
 * use that bit to tell a resume from a fresh call.
 */
package unnamed;

import org.json.JSONException;
import kotlin.coroutines.Continuation;

public final class ApiCallContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final FinanceApiClient apiClient;

    public ApiCallContinuation(FinanceApiClient authViewModel, Continuation continuation) {
        super(continuation);
        this.apiClient = authViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return apiClient.checkPhoneRegistered(null, this);
    }
}
