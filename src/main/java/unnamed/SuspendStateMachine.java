/*
 * Holds the locals of a suspending call in bu1.c. invokeSuspend records the resumed value, sets
 * the sign bit of flags and calls bu1.c again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine extends Continuation2 {
  public u61 stateHolder;
  public ft1 owner;
  public Object result;
  public int flags;

  @Override
  public final Object invokeSuspend(Object value) {
    this.result = value;
    this.flags |= Integer.MIN_VALUE;
    return bu1.c(null, null, this);
  }

  public SuspendStateMachine(Continuation continuation) {
    super(continuation);
  }
}
