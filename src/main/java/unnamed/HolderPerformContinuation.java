/*
 * Resumes a suspended Holder.perform call by storing the resumed value and re-entering perform
 * with itself as the continuation.
 */
package unnamed;

public final class HolderPerformContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final Holder owner;

    public HolderPerformContinuation(Holder holder, Continuation2 continuation) {
        super(continuation);
        this.owner = holder;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the sign bit and keeps the lower bits, so label 1 becomes 0x80000001 before perform
        // reads it.
        this.label |= Integer.MIN_VALUE;
        return Holder.perform(this.owner, null, 0.0F, 0.0F, null, this);
    }
}
