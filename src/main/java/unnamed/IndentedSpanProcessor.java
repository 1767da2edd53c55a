/*
 * A change operation that binds a host's layout to the applier, shifted by an optional offset read
 * from its second object argument.
 */
package unnamed;

public final class IndentedSpanProcessor extends ChangeOperation {
   /**
    * Declares no int arguments and two object arguments, matching the getObject(0) and
    * getObject(1) reads in apply.
    */
   public static final IndentedSpanProcessor INSTANCE = new IndentedSpanProcessor(0, 2, 1);

   @Override
   public final void apply(OperationArgs args, NodeApplier applier, SlotWriter slots, RememberManager rememberManager) {
      IntHolder indent = (IntHolder) args.getObject(1);
      // Only a positive offset wraps the applier in an OffsetApplier; a null holder, 0 or a
      // negative value passes the applier through unchanged.
      int offset;
      if (indent != null) {
         offset = indent.value;
      } else {
         offset = 0;
      }

      ((CanvasNodeHost) args.getObject(0)).bindLayout(offset > 0 ? new OffsetApplier(applier, offset) : applier, slots, rememberManager);
   }

   public IndentedSpanProcessor(int intCount, int objectCount, int flags) {
      super(intCount, objectCount, flags);
   }
}
