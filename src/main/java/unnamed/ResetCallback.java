/*
 * Callback over a shared list: kind 0 calls reset on every element, and any other kind appends the
 * argument as a Registration and returns true.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ResetCallback extends ComposableLambdaBase implements Function1 {
   public final int kind;
   public final ObjectArrayList holder;

   public ResetCallback(int kind, ObjectArrayList holder) {
      super(1);
      this.kind = kind;
      this.holder = holder;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      ObjectArrayList holder = this.holder;
      switch(kind) {
      case 0: {
         Object[] content = holder.elements;
         // Bounded by size rather than the backing array's length, so unused slots past the last
         // element are never cast or reset.
         int size = holder.size;
         for (int i = 0; i < size; i++) {
            ((Resettable)content[i]).reset();
         }
         return Unit.INSTANCE;
      }
      default:
         holder.add((Registration)value);
         return Boolean.TRUE;
      }
   }
}
