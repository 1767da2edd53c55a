/*
 * Holds resume state for the suspending fetchTransactions call: on resume it keeps the result,
 * sets the top bit of labelState while keeping its lower bits, and calls fetchTransactions again
 * with itself.
 */
package unnamed;

public final class FlowContinuation extends Continuation2 {
    public Object result;
    public int labelState;
    public final TransactionRepository owner;

    public FlowContinuation(TransactionRepository transactionRepository, Continuation2 continuation2) {
        super(continuation2);
        this.owner = transactionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.fetchTransactions(this);
    }
}
