/*
 * Frame for a suspend method of vw1: the L$ and I$ fields hold locals saved across a suspension,
 * and invokeSuspend stores the result and re-enters owner.n with this frame.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class CollectionContinuation extends Continuation2 {
   public Collection L$0;
   public Iterator L$1;
   public Collection L$2;
   public int I$0;
   public int I$1;
   public Object result;
   public int label;
   public final vw1 owner;

   public CollectionContinuation(vw1 owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label follows the Kotlin convention for marking a frame as resumed
      // to the state machine in owner.n.
      this.label |= Integer.MIN_VALUE;
      return this.owner.n(this);
   }
}
