/*
 * Resumption state for OrgRepository.confirmCancel. It records the resumed result, sets the sign
 * bit of label, and calls confirmCancel again with itself so that call continues where it
 * suspended.
 */
package unnamed;

import org.json.JSONException;

public final class ParseContinuation extends Continuation2 {
    public int label;
    public final OrgRepository repository;
    public Object result;

    public ParseContinuation(OrgRepository repository, Continuation2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.confirmCancel(null, null, this);
    }
}
