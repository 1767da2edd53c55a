/*
 * Frame for the suspend method xy.c: the fields hold state saved across a suspension, and
 * invokeSuspend stores the result, sets the sign bit of label and re-enters xy.c with null, 0 and
 * this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation7 extends Continuation2 {
   public dg1 job;
   public z61 dispatcherState;
   public hg1 scope;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return xy.c(null, 0L, this);
   }

   public SuspendContinuation7(Continuation completion) {
      super(completion);
   }
}
