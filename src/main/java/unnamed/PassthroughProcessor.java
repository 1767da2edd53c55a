/*
 * A change operation that hands its first object argument, together with the applier's current
 * node, to the two-argument function stored as its second object argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PassthroughProcessor extends ChangeOperation {
   public static final PassthroughProcessor INSTANCE = new PassthroughProcessor(0, 2, 1);

   @Override
   public final void apply(OperationArgs args, NodeApplier applier, SlotWriter slots, RememberManager rememberManager) {
      // The function receives the current node first and this value second.
      Object value = args.getObject(0);
      ((Function2) args.getObject(1)).invoke(applier.getCurrent(), value);
   }

   public PassthroughProcessor(int intCount, int objectCount, int flags) {
      super(intCount, objectCount, flags);
   }
}
