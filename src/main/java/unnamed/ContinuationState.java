/*
 * Holds the state of a suspended AccountRepository.send call; on resume it stores the result, sets
 * label's sign bit and calls send again with itself.
 */
package unnamed;

public final class ContinuationState extends Continuation2 {
    public String text;
    public Task item;
    public Object result;
    public int label;
    public final AccountRepository repository;

    public ContinuationState(AccountRepository accountRepository, Continuation2 continuation) {
        super(continuation);
        this.repository = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.send(this, null, null);
    }
}
