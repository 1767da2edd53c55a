/*
 * Continuation for a suspending block: invokeSuspend stores the resumed value in result, sets the
 * sign bit of label, then returns block.execute(null, null, this).
 */
package unnamed;

public final class ResumableContext extends Continuation2 {
    public SuspendBlock target;
    public SuspendArgument argument;
    public ContinuationRunnable runnable;
    public Object result;
    public int label;
    public final SuspendBlock block;

    public ResumableContext(SuspendBlock suspendBlock, Continuation2 continuation2) {
        super(continuation2);
        this.block = suspendBlock;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.block.execute(null, null, this);
    }
}
