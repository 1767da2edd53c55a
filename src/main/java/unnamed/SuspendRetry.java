/*
 * Continuation object for AccountRepository.fetchState. invokeSuspend records the result, sets
 * label's sign bit and calls owner.fetchState again with null arguments and this object, returning
 * that call's result.
 */
package unnamed;

public final class SuspendRetry extends Continuation2 {
    public ProjectEntry state;
    public Object result;
    public int label;
    public final AccountRepository owner;

    public SuspendRetry(AccountRepository accountRepository, Continuation2 continuation2) {
        super(continuation2);
        this.owner = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws ResponseException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchState(null, null, this);
    }
}
