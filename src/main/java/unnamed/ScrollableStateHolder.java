/*
 * Continuation frame for the suspending process call on ScrollAxisInfo: its fields hold saved
 * locals across suspensions, and resuming re-enters process with the outcome.
 */
package unnamed;

public final class ScrollableStateHolder extends Continuation2 {
  public ScrollAxisInfo savedInfo;
  public ResultData savedResult;
  public int savedIndex;
  public Object result;
  public int label;
  public final ScrollAxisInfo owner;

  public ScrollableStateHolder(ScrollAxisInfo scrollAxisInfo, Continuation2 completion) {
    super(completion);
    this.owner = scrollAxisInfo;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Sign bit marks that the call resumes an earlier suspension.
    this.label |= Integer.MIN_VALUE;
    // Re-enters the owner's process, handing over this frame.
    return this.owner.process(0, null, this);
  }
}
