/*
 * Continuation that records the resumed result and hands itself back to the SuspendBody's run.
 */
package unnamed;

public final class SuspendingContinuation3 extends Continuation2 {
    public SettingsFlow context;
    public final SuspendBody delegate;
    public int label;
    public Object result;
    public SuspendBody owner;

    public SuspendingContinuation3(SuspendBody suspendBody, Continuation2 continuation2) {
        super(continuation2);
        this.delegate = suspendBody;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE sets only the sign bit, leaving the lower 31 bits of label
        // intact for run to read.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.run(this);
    }
}
